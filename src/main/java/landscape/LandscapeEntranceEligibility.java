/*
 * Immutable pair of flags from an entrance eligibility decision. Equality, hashing and text all
 * come from the same two-element array that values() returns.
 */
package landscape;

import com.bytedance.covode.number.Covode;

import util.FormatUtils2;

import java.util.Objects;

/** 入口资格决策结果。 */
public final class LandscapeEntranceEligibility {
    public final boolean entranceEnabled;
    public final boolean guideShown;

    static {
        Covode.recordClassIndex(622664);
    }

    public LandscapeEntranceEligibility(boolean entranceEnabled, boolean guideShown) {
        this.entranceEnabled = entranceEnabled;
        this.guideShown = guideShown;
    }

    /**
     * Order is entranceEnabled, then guideShown. equals, hashCode and toString all read this
     * array, so a field added to the class takes part in them only if it is added here.
     */
    public final Object[] values() {
        return new Object[]{ this.entranceEnabled, this.guideShown };
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LandscapeEntranceEligibility)) {
            return false;
        } else {
            Object[] otherValues = ((LandscapeEntranceEligibility) other).values();
            // Equality rests on FormatUtils2.arraysEqual over both values arrays, so it follows
            // exactly the fields that values() lists.
            return FormatUtils2.arraysEqual(otherValues, this.values());
        }
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("LandscapeEntranceEligibility:%s,%s", this.values());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash is computed over the two
        // boxed flags and not over the array object.
        return Objects.hash(this.values());
    }
}
