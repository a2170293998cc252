/*
 * Wraps a list of strategies and keeps it sorted by getPriority, highest first, so callers iterate
 * over it in chain order.
 */
package com.bytedance.android.sif.optimization;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * 可插拔的优化策略组，按优先级从高到低排序。
 */
public final class OptimizationStrategies {
    public final List<FirstFrameOptimizationStrategy> strategies;

    static {
        Covode.recordClassIndex(526462);
    }

    public OptimizationStrategies(List<? extends FirstFrameOptimizationStrategy> strategies) {
        CheckNpeV2.throwNpe1(strategies, 0);
        this.strategies = CollectionsKt.sortedWith(strategies, new PriorityComparator<>());
    }

    private static final class PriorityComparator<T> implements Comparator<FirstFrameOptimizationStrategy> {
        @Override
        public int compare(FirstFrameOptimizationStrategy left, FirstFrameOptimizationStrategy right) {
            // The arguments are swapped to sort in descending order: priorities 0, 10 and 5 become
            // 10, 5, 0; sortedWith is stable, so equal priorities keep their input order.
            return ComparisonsKt.compareValues(right.getPriority(), left.getPriority());
        }
    }
}
