/*
 * Holds the frequency limits: the rolling number of calendar days and the maximum exposure count
 * within them. The constructor refuses any value that is zero or negative, so every instance that
 * exists has both limits of at least 1. Equality, hash and text form come from toValues.
 */
package hotcomment;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class FrequencyConfig {
    static { Covode.recordClassIndex(579112); }

    public final int rollingCalendarDays;
    public final int maxExposureCount;

    public FrequencyConfig(int rollingCalendarDays, int maxExposureCount) {
        this.rollingCalendarDays = rollingCalendarDays;
        this.maxExposureCount = maxExposureCount;
        // The fields are assigned before the checks, but a failing check throws, so the object
        // never reaches the caller. The checks run in order: (0, 3) fails on days, (7, 0) fails on
        // count, and (0, 0) reports days only.
        if (!(rollingCalendarDays > 0)) {
            throw new IllegalArgumentException("rollingCalendarDays must be positive".toString());
        }
        if (!(maxExposureCount > 0)) {
            throw new IllegalArgumentException("maxExposureCount must be positive".toString());
        }
    }

    public Object[] toValues() {
        return new Object[]{rollingCalendarDays, maxExposureCount};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrequencyConfig)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((FrequencyConfig) other).toValues(), this.toValues());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.toValues());
    }

    @Override
    public String toString() {
        return FormatUtils2.format("HotCommentFrequencyConfig:%s,%s", this.toValues());
    }
}
