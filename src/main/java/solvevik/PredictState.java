/*
 * Immutable triple of status code, name and confidence. Equality, hash and text form are all
 * derived from the same values() array, so two states with matching triples compare equal.
 */
package solvevik;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

/**
 * 预测结果的一个状态
 */
public final class PredictState {
    public static final Companion Companion = new Companion();
    /**
     * Its status of -1 matches PredictResult.DEFAULT_STATUS, and every new PredictResult starts
     * with this state.
     */
    public static final PredictState DEFAULT = new PredictState(-1, "Default", 1.0f);
    public final int status;
    public final String name;
    public final float confidence;

    public PredictState(int status, String name, float confidence) {
        CheckNpeV2.throwNpe1(name, 0);
        this.status = status;
        this.name = name;
        this.confidence = confidence;
    }

    public final Object[] values() {
        return new Object[]{this.status, this.name, this.confidence};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredictState)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((PredictState) other).values(), values());
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the array as its varargs, so the result equals Arrays.hashCode of the
        // three boxed values.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("PredictState:%s,%s,%s", values());
    }

    public static final class Companion {

    }
}
