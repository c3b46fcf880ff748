/** Stand-in for the maker's framework: a key-value cache with expiry, kept in this process. */
package com.calvatro.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseProxy {

    private static final class Entry {
        private final Object value;
        private final long expireAt;

        private Entry(Object value, long expireAt) {
            this.value = value;
            this.expireAt = expireAt;
        }
    }

    private final Map<String, Entry> store = new ConcurrentHashMap<>();

    /** The value under the key, or null when absent or expired. */
    public Object get(String key) {
        Entry entry = store.get(key);
        if (entry == null) {
            return null;
        }
        if (entry.expireAt > 0 && System.currentTimeMillis() >= entry.expireAt) {
            store.remove(key, entry);
            return null;
        }
        return entry.value;
    }

    /**
     * @param seconds time to live; zero or less keeps the value until removed
     */
    public boolean put(String key, Object value, int seconds) {
        long expireAt = seconds > 0 ? System.currentTimeMillis() + seconds * 1000L : 0L;
        store.put(key, new Entry(value, expireAt));
        return true;
    }
}
