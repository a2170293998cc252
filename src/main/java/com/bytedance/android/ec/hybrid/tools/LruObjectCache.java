/*
 * LruCache with Object values. sizeOf is not overridden, so each entry counts as 1 and maxSize
 * caps the number of entries. EMPTY_VALUE and PRESENT are two distinct marker objects.
 */
package com.bytedance.android.ec.hybrid.tools;

import android.util.LruCache;

import com.bytedance.covode.number.Covode;

public final class LruObjectCache<K> extends LruCache<K, Object> {
    public static final Object EMPTY_VALUE = new Object();
    public static final Object PRESENT = new Object();

    public LruObjectCache(int maxSize) {
        super(maxSize);
    }

    static {
        Covode.recordClassIndex(522188);
    }
}
