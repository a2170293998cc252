/*
 * Uses Android's LruCache as a bounded set. add stores the key with one shared marker value, so
 * membership is a key lookup. Because LruCache counts each entry as size 1 by default, the least
 * recently used keys are evicted once there are more than maxCapacity.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import android.util.LruCache;

import com.bytedance.covode.number.Covode;

public final class LruSet<K> extends LruCache<K, Object> {
    
    public static final Object PRESENT_MARKER;
    
    public LruSet(int maxCapacity) {
        super(maxCapacity);
    }
    
    public final void add(K key) {
        this.put(key, PRESENT_MARKER);
    }
    
    static {
        Covode.recordClassIndex(526064);
        PRESENT_MARKER = new Object();
    }
}
