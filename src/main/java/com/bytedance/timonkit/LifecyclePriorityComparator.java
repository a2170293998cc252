/*
 * Orders lifecycle services by their priority value, highest first.
 */
package com.bytedance.timonkit;

import com.bytedance.timonbase.ITMLifecycleService;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LifecyclePriorityComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T o1, T o2) {
        // o2 is compared before o1, so priorities 5 and 1 sort with 5 first; elements must be
        // ITMLifecycleService or the cast fails.
        return ComparisonsKt.compareValues(((ITMLifecycleService) o2).priority().value, ((ITMLifecycleService) o1).priority().value);
    }
}
