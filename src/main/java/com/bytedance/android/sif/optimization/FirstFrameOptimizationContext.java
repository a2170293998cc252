/*
 * Immutable value holder handed to each strategy's optimize: the input state, a preload flag, a
 * list of path keys, and prerender and preload callbacks that take that state. components() backs
 * equals, hashCode and toString, so two instances are equal when all five fields match by content
 * rather than by identity.
 */
package com.bytedance.android.sif.optimization;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import dataclass.DataClassHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 策略链入口上下文。
 */
public final class FirstFrameOptimizationContext {
    public final FirstFrameOptimizationState context;
    public final boolean canPreload;
    public final List<String> pathKeys;
    public final Function1<FirstFrameOptimizationState, Unit> onPrerender;
    public final Function1<FirstFrameOptimizationState, Unit> onPreload;

    static {
        Covode.recordClassIndex(526460);
    }

    public FirstFrameOptimizationContext(
            FirstFrameOptimizationState context,
            boolean canPreload,
            List<String> pathKeys,
            Function1<? super FirstFrameOptimizationState, Unit> onPrerender,
            Function1<? super FirstFrameOptimizationState, Unit> onPreload
    ) {
        CheckNpeV2.q(context, pathKeys, onPrerender, onPreload);
        this.context = context;
        this.canPreload = canPreload;
        this.pathKeys = pathKeys;
        // The cast only narrows the wildcard type; a function that accepts any supertype of the
        // state can be called with a state.
        this.onPrerender = (Function1<FirstFrameOptimizationState, Unit>) onPrerender;
        this.onPreload = (Function1<FirstFrameOptimizationState, Unit>) onPreload;
    }

    /**
     * The order here must match the five %s slots in toString, and a field left out of this array
     * is also ignored by equals and hashCode.
     */
    public final Object[] components() {
        return new Object[]{context, canPreload, pathKeys, onPrerender, onPreload};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirstFrameOptimizationContext)) {
            return false;
        }
        return DataClassHelper.contentEquals(((FirstFrameOptimizationContext) o).components(), components());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash covers its five elements,
        // as Arrays.hashCode would, and not the array's identity.
        return Objects.hash(components());
    }

    @Override
    public final String toString() {
        return DataClassHelper.format("FirstFrameOptimizationContext:%s,%s,%s,%s,%s", components());
    }
}
