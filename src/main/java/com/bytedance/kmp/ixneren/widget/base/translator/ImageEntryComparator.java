package com.bytedance.kmp.ixneren.widget.base.translator;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders map entries by the expiry of each MemoryCacheEntry value (the loader's count cap order). compareValues puts a null key
 * before any non-null key.
 */
public final class ImageEntryComparator<T> implements Comparator {
    public ImageEntryComparator() {
    }

    @Override 
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((WidgetImageLoader.MemoryCacheEntry) ((Map.Entry) o1).getValue()).getExpiresAt(), ((WidgetImageLoader.MemoryCacheEntry) ((Map.Entry) o2).getValue()).getExpiresAt());
    }
}
