/*
 * Key/value pair with value semantics: equals, hashCode and toString all derive from the two-slot
 * array built by toArray, so the three stay consistent while that array lists the same fields.
 */
package landscape;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public final class DynamicOuterPayload {
    public final String key;
    public final String value;

    static {
        Covode.recordClassIndex(622656);
    }

    public DynamicOuterPayload(String key, String value) {
        CheckNpeV2.n(key, value);
        this.key = key;
        this.value = value;
    }

    public final Object[] toArray() {
        return new Object[]{this.key, this.value};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DynamicOuterPayload) {
            return FormatUtils2.arraysEqual(((DynamicOuterPayload) obj).toArray(), toArray());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The array becomes the varargs of Objects.hash, so the result equals Arrays.hashCode of
        // key then value.
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.arrayToString("DynamicOuterPayload:%s,%s", toArray());
    }
}
