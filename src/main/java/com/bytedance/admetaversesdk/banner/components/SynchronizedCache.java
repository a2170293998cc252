package com.bytedance.admetaversesdk.banner.components;

import java.util.HashMap;
import java.util.Map;

/**
 * A key-value cache whose entries live in {@link #map}; callers hold the cache's own monitor
 * (synchronized on the cache) around every access to the map.
 */
public final class SynchronizedCache<K, V> {
    public final Map<K, V> map = new HashMap<>();
}
