/*
 * Immutable value holder for a downgrade setting made of a flag, an integer type and three
 * strings. Equality, hashing and the string form are all built from the same five-element array
 * that values() returns, so they stay consistent with each other.
 */
package config;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class DowngradeConfig {
    public final boolean enabled;
    public final int type;
    public final String name;
    public final String url;
    public final String message;

    static {
        Covode.recordClassIndex(652447);
    }

    public final int getType() {
        return this.type;
    }

    public DowngradeConfig(boolean enabled, int type, String name, String url, String message) {
        // The three String arguments go through CheckNpeV2.p before any field is assigned; the
        // boolean and int arguments are primitives and cannot be null.
        CheckNpeV2.p(name, url, message);
        this.enabled = enabled;
        this.type = type;
        this.name = name;
        this.url = url;
        this.message = message;
    }

    /**
     * Order is enabled, type, name, url, message; equals, hashCode and toString all read this
     * array, so a new field must be added here to take part in them.
     */
    public final Object[] values() {
        return new Object[]{Boolean.valueOf(this.enabled), Integer.valueOf(this.type), this.name, this.url, this.message};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DowngradeConfig)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((DowngradeConfig) other).values(), values());
    }

    @Override
    public final int hashCode() {
        // Passing the Object[] to the varargs Objects.hash hashes its elements, giving the same
        // result as Arrays.hashCode on this array.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("DowngradeConfig:%s,%s,%s,%s,%s", values());
    }
}
