/*
 * Immutable value holding an enabled flag, a mode and a count. Equality, hashing and text form all
 * run off the same three-element array from getValues, so a new field must be added there as well
 * to count.
 */
package community.comment3;

import com.bytedance.covode.number.Covode;
import util.FormatUtils2;

import java.util.Objects;

public final class AtmosphereResearchConfig {
    public final boolean isEnabled;
    public final int mode;
    public final int count;

    static {
        Covode.recordClassIndex(573550);
    }

    public AtmosphereResearchConfig(boolean isEnabled, int mode, int count) {
        this.isEnabled = isEnabled;
        this.mode = mode;
        this.count = count;
    }

    public final Object[] getValues() {
        return new Object[]{isEnabled, mode, count};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AtmosphereResearchConfig)) return false;
        AtmosphereResearchConfig val = (AtmosphereResearchConfig) obj;
        return FormatUtils2.arraysEqual(val.getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        // Logs show the label VideoCommentAtmosphereResearchBizConfig rather than the class name,
        // followed by the three values in getValues order.
        return FormatUtils2.format("VideoCommentAtmosphereResearchBizConfig:%s,%s,%s", getValues());
    }
}
