/*
 * Caches lists of records per key for a fixed short time and loads only the keys missing from the
 * cache, through one loader call. list looks up each distinct key first. It then passes all misses
 * together to the loader, groups the loaded records with keyMapper and writes one entry per missed
 * key, including empty ones. Cache keys combine the record class name with the key's text, so
 * instances for different classes can share one BaseProxy.
 */
package com.calvatro.oms.backend.util;

import com.calvatro.cache.BaseProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * 按 key 缓存的列表：每个 key 对应一组数据（如一个订单号的全部预售记录），
 * 没有缓存的 key 一次性批量加载后按 key 分组写入缓存（没有数据的 key 缓存空列表）。
 *
 * @param <K> key
 * @param <T> 数据
 */
public class ListCache<K, T> {

    /** 缓存秒数 */
    private static final int CACHE_SECONDS = 60;

    private final BaseProxy cacheProxy;
    private final Class<T> clazz;
    private final Function<T, K> keyMapper;
    private final Function<List<K>, List<T>> loader;

    /**
     * @param cacheProxy 缓存
     * @param clazz      数据类型，用作缓存 key 的前缀
     * @param keyMapper  从数据取 key
     * @param loader     按一批 key 加载数据
     */
    public ListCache(BaseProxy cacheProxy, Class<T> clazz, Function<T, K> keyMapper, Function<List<K>, List<T>> loader) {
        this.cacheProxy = cacheProxy;
        this.clazz = clazz;
        this.keyMapper = keyMapper;
        this.loader = loader;
    }

    /**
     * 这些 key 的全部数据
     */
    @SuppressWarnings("unchecked")
    public List<T> list(Collection<K> keys) {
        if (keys == null || keys.isEmpty()) {
            return Collections.emptyList();
        }
        List<T> result = new ArrayList<>();
        List<K> missing = new ArrayList<>();
        // Duplicate keys are looked up once, so their records are not added twice. The lookups
        // follow the caller's order.
        Set<K> distinctKeys = new LinkedHashSet<>(keys);
        for (K key : distinctKeys) {
            Object cached = cacheProxy.get(cacheKey(key));
            // A cached empty list also counts as a hit, so a key known to have no records does not
            // reach the loader again until its entry expires.
            if (cached instanceof List) {
                result.addAll((List<T>) cached);
            } else {
                missing.add(key);
            }
        }
        if (!missing.isEmpty()) {
            // One loader call covers all misses, in first-seen order. For keys A, B, C with only B
            // cached, the loader gets [A, C].
            List<T> loaded = loader.apply(missing);
            // A null loader result is treated as no records. Records with a null key are dropped
            // first, because groupingBy throws on null keys.
            Map<K, List<T>> grouped = loaded == null ? Collections.<K, List<T>>emptyMap()
                    : loaded.stream().filter(t -> keyMapper.apply(t) != null).collect(Collectors.groupingBy(keyMapper));
            for (K key : missing) {
                // Records for keys that were not asked for are ignored. A fresh ArrayList is
                // cached and returned for each key.
                List<T> values = new ArrayList<>(grouped.getOrDefault(key, Collections.<T>emptyList()));
                cacheProxy.put(cacheKey(key), values, CACHE_SECONDS);
                result.addAll(values);
            }
        }
        // Records come grouped by key, cached keys first and loaded keys after, so in the example
        // above the order is B, A, C rather than the input order.
        return result;
    }

    private String cacheKey(K key) {
        // The key's toString decides the entry, so keys with equal text share one entry.
        return "ListCache:" + clazz.getName() + ":" + key;
    }
}
