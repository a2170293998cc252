package com.bytedance.ies.android.loki_lynx.core.dynamic;

import java.util.LinkedHashMap;
import java.util.Map;

/** The map behind LruCache2: kept in access order, it drops the least recently used entry past 20. */
final class SimpleLruCache$1<K, V> extends LinkedHashMap<K, V> {
    private static final int MAX_ENTRIES = 20;

    SimpleLruCache$1(LruCache2<K, V> owner, int initialCapacity) {
        super(initialCapacity, 0.75f, true);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > MAX_ENTRIES;
    }
}
