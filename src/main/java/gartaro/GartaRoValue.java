/*
 * Wraps the map from key to GartaRoMapping that the repository stores as its state, comparing and
 * hashing by that map's contents.
 */
package gartaro;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Objects;

import util.FormatUtils2;

public final class GartaRoValue {
    public final Map<String, GartaRoMapping> mappings;

    static {
        Covode.recordClassIndex(598633);
    }

    public GartaRoValue(Map<String, GartaRoMapping> mappings) {
        // The map is kept as given, so equality follows later changes to it.
        CheckNpeV2.throwNpe1(mappings, 0);
        this.mappings = mappings;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (! (o instanceof GartaRoValue)) return false;

        return Objects.equals(mappings, ((GartaRoValue) o).mappings);
    }

    public int hashCode() {
        return Objects.hash(mappings);
    }

    public String toString() {
        return FormatUtils2.format("GartaRoValue:%s", mappings);
    }
}
