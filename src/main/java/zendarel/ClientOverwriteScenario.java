/*
 * Immutable condition/value pair of strings. Equality, hashing and toString all read the same
 * values() array, so they stay consistent with each other.
 */
package zendarel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ClientOverwriteScenario {
    public final String condition;
    public final String value;

    static {
        Covode.recordClassIndex(566253);
    }

    public ClientOverwriteScenario(String condition, String value) {
        CheckNpeV2.n(condition, value);
        this.condition = condition;
        this.value = value;
    }

    public final Object[] values() {
        // Order matters here: equals compares by position, and toString fills its two %s slots
        // from this array, condition first.
        return new Object[]{this.condition, this.value};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientOverwriteScenario)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ClientOverwriteScenario)other).values(), this.values());
    }

    @Override
    public final int hashCode() {
        // The Object[] becomes the varargs array, so the result depends on the hashes of condition
        // and value, not on array identity.
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ClientOverwriteScenario:%s,%s", this.values());
    }
}
