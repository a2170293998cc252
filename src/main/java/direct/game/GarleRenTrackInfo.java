/*
 * Value type holding two string maps, track parameters and extra parameters. fields() lists them
 * in that order, and toString, hashCode and equals all read through it, so a new field must also
 * be added to fields() to take part in printing, hashing and comparison.
 */
package direct.game;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Objects;

import util.FormatUtils2;

public final class GarleRenTrackInfo {
    public final Map<String, String> trackParams;
    public final Map<String, String> extraParams;

    static {
        Covode.recordClassIndex(597666);
    }

    public GarleRenTrackInfo(Map<String, String> trackParams, Map<String, String> extraParams) {
        CheckNpeV2.n(trackParams, extraParams);
        // Both maps are kept as passed, not copied, so later edits by the caller change this
        // object's printed form, hash and equality.
        this.trackParams = trackParams;
        this.extraParams = extraParams;
    }

    public final Object[] fields() {
        return new Object[]{this.trackParams, this.extraParams};
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("GarleRenTrackInfo:%s,%s", fields());
    }

    @Override
    public final int hashCode() {
        // The result is the hash of the two-element array, as Arrays.hashCode computes it.
        return Objects.hash(fields());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarleRenTrackInfo)) {
            return false;
        }
        Object[] otherFields = ((GarleRenTrackInfo) other).fields();
        return FormatUtils2.arraysEqual(otherFields, fields());
    }
}
