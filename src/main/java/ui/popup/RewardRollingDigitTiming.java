/*
 * Value object for one digit's timing, compared, hashed and printed through the two-element array
 * returned by values().
 */
package ui.popup;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.DataClassHelper;

public final class RewardRollingDigitTiming {
    public final int digitIndex;
    public final long durationMs;

    static {
        Covode.recordClassIndex(681284);
    }

    public RewardRollingDigitTiming(int digitIndex) {
        this.digitIndex = digitIndex;
        // This constructor always sets durationMs to 0, so values() for index 3 is always [3, 0]
        // and instances can differ only in the first element.
        this.durationMs = 0L;
    }

    public final Object[] values() {
        return new Object[]{Integer.valueOf(this.digitIndex), Long.valueOf(this.durationMs)};
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardRollingDigitTiming)) {
            return false;
        }
        return DataClassHelper.valuesEqual(((RewardRollingDigitTiming) obj).values(), values());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Objects.hash treats the array as its varargs, so the boxed index and duration are hashed
        // as separate elements.
        return Objects.hash(values());
    }

    @Override // java.lang.Object
    public final String toString() {
        return DataClassHelper.format("RewardRollingDigitTiming:%s,%s", values());
    }
}
