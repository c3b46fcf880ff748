/** Stand-in for the maker's framework: the project cache by cache type, kept in this process. */
package com.calvatro.project.component.cache;

import com.calvatro.cache.BaseProxy;
import com.calvatro.project.support.cache.OdyCache;

import java.util.EnumMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ProjectCacheManager {

    private final Map<OdyCache, BaseProxy> caches = new EnumMap<>(OdyCache.class);

    public ProjectCacheManager() {
        for (OdyCache type : OdyCache.values()) {
            caches.put(type, new BaseProxy() {
            });
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T casGet(OdyCache cacheType, String key) {
        return (T) caches.get(cacheType).get(key);
    }

    /**
     * @param seconds time to live
     */
    public boolean casPut(OdyCache cacheType, String key, Object value, int seconds) {
        return caches.get(cacheType).put(key, value, seconds);
    }
}
