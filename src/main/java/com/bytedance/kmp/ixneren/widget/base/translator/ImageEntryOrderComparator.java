package com.bytedance.kmp.ixneren.widget.base.translator;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders map entries by the sortKey of each MemoryCacheEntry value. compareValues puts a null key
 * before any non-null key.
 */
public final class ImageEntryOrderComparator<T> implements Comparator {
    public ImageEntryOrderComparator() {
    }

    @Override 
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((WidgetImageLoader.MemoryCacheEntry) ((Map.Entry) obj).getValue()).sortKey, ((WidgetImageLoader.MemoryCacheEntry) ((Map.Entry) obj2).getValue()).sortKey);
    }
}
