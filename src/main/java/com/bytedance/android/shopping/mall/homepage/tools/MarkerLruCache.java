/*
 * LruCache fixed at 50 entries, with a shared marker object for callers that store keys only.
 * Unlike LruSet it has no add helper, so callers put PRESENT_MARKER themselves.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import android.util.LruCache;

import com.bytedance.covode.number.Covode;

public final class MarkerLruCache<K> extends LruCache<K, Object> {
    
    public static final Object PRESENT_MARKER;
    
    public MarkerLruCache() {
        super(50);
    }
    
    static {
        Covode.recordClassIndex(526056);
        PRESENT_MARKER = new Object();
    }
}
