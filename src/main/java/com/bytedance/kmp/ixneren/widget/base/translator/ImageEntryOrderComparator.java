package com.bytedance.kmp.ixneren.widget.base.translator;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders map entries by the bitmap byte count of each MemoryCacheEntry value, floored at 1 (the loader's byte cap order). compareValues puts a null key
 * before any non-null key.
 */
public final class ImageEntryOrderComparator<T> implements Comparator {
    public ImageEntryOrderComparator() {
    }

    @Override 
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(Math.max(1L, ((WidgetImageLoader.MemoryCacheEntry) ((Map.Entry) o1).getValue()).getBitmap().getByteCount()), Math.max(1L, ((WidgetImageLoader.MemoryCacheEntry) ((Map.Entry) o2).getValue()).getBitmap().getByteCount()));
    }
}
