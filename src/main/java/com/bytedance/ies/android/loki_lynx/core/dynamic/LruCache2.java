/*
 * Wraps a LinkedHashMap built by SimpleLruCache$1, which receives this wrapper; DynamicCache locks
 * the wrapper to guard the map.
 */
package com.bytedance.ies.android.loki_lynx.core.dynamic;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;

public final class LruCache2<K, V> {
    public final LinkedHashMap<K, V> map;

    static {
        Covode.recordClassIndex(535310);
    }

    public LruCache2() {
        // Initial capacity that holds 20 entries under the default load factor
        float minCapacity = 20 / 0.75f;
        // 20 / 0.75 is about 26.67, which rounds up to 27, and one more gives 28 as the capacity
        // passed on.
        int capacity = (int) Math.ceil(minCapacity);
        this.map = (LinkedHashMap<K, V>) new SimpleLruCache$1(this, capacity + 1);
    }
}
