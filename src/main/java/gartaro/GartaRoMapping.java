/*
 * Holds a named record with three string sets and gives it value equality. values() lists the
 * fields in one fixed order, and equals, hashCode and toString all go through it so they stay
 * consistent. Fields may hold null, which Objects.hash handles.
 */
package gartaro;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;
import java.util.Set;

import util.FormatUtils2;

public final class GartaRoMapping {
    public final String name;
    public final Set<String> keys;
    public final Set<String> tags;
    public final Set<String> extras;

    static {
        Covode.recordClassIndex(598631);
    }

    public GartaRoMapping(String name, Set<String> keys, Set<String> tags, Set<String> extras) {
        // the read value is not used
        int npeState = CheckNpeV2.a;
        this.name = name;
        this.keys = keys;
        this.tags = tags;
        this.extras = extras;
    }

    /**
     * The field order here defines equality and the formatted output, so changing it changes both.
     */
    public final Object[] values() {
        return new Object[]{name, keys, tags, extras};
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (! (o instanceof GartaRoMapping)) return false;
        return FormatUtils2.arraysEqual(((GartaRoMapping)o).values(), values());
    }

    public int hashCode() {
        // The array passes as the varargs array itself, so this hashes the four fields element by
        // element rather than the array's identity.
        return Objects.hash(values());
    }

    public String toString() {
        return FormatUtils2.format("DslSettingsMapping:%s,%s,%s,%s", values());
    }
}
