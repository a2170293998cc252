/*
 * Immutable holder of one integer frame rate, compared, hashed and printed through the
 * single-element array from fields().
 */
package com.bytedance.catower;

import com.bytedance.covode.number.Covode;
import util.FormatUtils2;

import java.util.Objects;

public final class FpsFactor {

    static {
        Covode.recordClassIndex(532069);
    }

    /**
     * Integer, so the float thresholds in FeedJankSituationStrategy compare whole numbers: 59 is
     * Good, not Excellent.
     */
    public final int fps;

    public FpsFactor(int fps) {
        this.fps = fps;
    }

    public final Object[] fields() {
        return new Object[]{fps};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FpsFactor)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((FpsFactor) o).fields(), fields());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fields());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("FpsFactor:%s", fields());
    }
}
