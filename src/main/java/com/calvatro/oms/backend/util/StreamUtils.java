/*
 * Helpers that map a collection to a list or index it into a map by a key, treating a null
 * collection as empty.
 */
package com.calvatro.oms.backend.util;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * 集合与流的工具
 */
public final class StreamUtils {

    private StreamUtils() {
    }

    /**
     * 每个元素映射后收集为列表
     */
    public static <T, R> List<R> streamMapCollect(Collection<T> collection, Function<? super T, ? extends R> mapper) {
        if (collection == null) {
            // A null collection gives an immutable empty list, so callers must not add to the
            // result.
            return Collections.emptyList();
        }
        // Nulls produced by the mapper are kept in the list.
        return collection.stream().map(mapper).collect(Collectors.toList());
    }

    /**
     * 按 key 建索引，key 相同时后者覆盖前者
     */
    public static <K, V> Map<K, V> collectionToMap(Collection<V> collection, Function<? super V, ? extends K> keyMapper) {
        // LinkedHashMap keeps keys in first-seen order. A repeated key replaces the value but
        // keeps its original position, and a null key is allowed.
        Map<K, V> map = new LinkedHashMap<>();
        if (collection != null) {
            for (V v : collection) {
                map.put(keyMapper.apply(v), v);
            }
        }
        return map;
    }

    /**
     * 取每个元素的一个字段
     */
    public static <T, R> List<R> collectionToFieldList(Collection<T> collection, Function<? super T, ? extends R> getter) {
        // Behaves exactly like streamMapCollect, including the empty list for null.
        return streamMapCollect(collection, getter);
    }
}
