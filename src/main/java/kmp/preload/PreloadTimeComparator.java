/*
 * Orders Map.Entry items holding PreloadEntry values by ascending timestamp. Timestamps 100 and
 * 200 compare negative, so the older entry sorts first.
 */
package kmp.preload;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/**
 * 预拉取时间比较器
 */
public final class PreloadTimeComparator<T> implements Comparator {
    @Override
    public final int compare(final Object first, final Object second) {
        return ComparisonsKt.compareValues(((KmpPreloadStore.PreloadEntry) ((Map.Entry) first).getValue()).timestamp, ((KmpPreloadStore.PreloadEntry) ((Map.Entry) second).getValue()).timestamp);
    }
}
