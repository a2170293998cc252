/*
 * Lazily created singleton exposing two concurrent maps, from string keys to boolean flags and to
 * integer values, which callers read and write directly.
 */
package com.bytedance.notification.helper;

import com.bytedance.covode.number.Covode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagCache {
    public static volatile FlagCache instance;
    static {
        Covode.recordClassIndex(556501);
    }

    public FlagCache() {
        // Allocated but never kept.
        new ConcurrentHashMap<>();
    }

    /**
     * Double-checked locking on the class, relying on the volatile field for safe publication.
     */
    public static FlagCache getInstance() {
        if (instance == null) {
            synchronized (FlagCache.class) {
                if (instance == null) {
                    instance = new FlagCache();
                }
            }
        }
        return instance;
    }

    /**
     * ConcurrentHashMap rejects null keys and values, so putting null throws NullPointerException.
     */
    public final Map<String, Boolean> booleanFlags = new ConcurrentHashMap<>();
    public final Map<String, Integer> intValues = new ConcurrentHashMap<>();
}
