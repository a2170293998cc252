/*
 * Immutable result of a strategy step that pairs the chosen action with a reason string; equals,
 * hashCode and toString all go through components(), so two decisions with the same action and
 * reason are equal.
 */
package com.bytedance.android.sif.optimization;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import dataclass.DataClassHelper;

/**
 * 策略链决策结果：执行的动作及原因。
 */
public final class FirstFrameOptimizationDecision {
    public final FirstFrameOptimizationAction action;

    public final String reason;

    static {
        Covode.recordClassIndex(526461);
    }

    public FirstFrameOptimizationDecision(
            FirstFrameOptimizationAction action,
            String reason
    ) {
        CheckNpeV2.n(action, reason);
        this.action = action;
        this.reason = reason;
    }

    /**
     * A new field must be added here and to the %s slots in toString, or equality, hashing and
     * printing will not see it.
     */
    public final Object[] components() {
        return new Object[]{action, reason};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirstFrameOptimizationDecision)) {
            return false;
        }
        return DataClassHelper.contentEquals(((FirstFrameOptimizationDecision) o).components(), components());
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives this array as its varargs, so the result equals Arrays.hashCode
        // over action and reason.
        return Objects.hash(components());
    }

    @Override
    public final String toString() {
        return DataClassHelper.format("FirstFrameOptimizationDecision:%s,%s", components());
    }
}
