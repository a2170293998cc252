/*
 * Holds a red, green and blue triple as a value. Equality, hashing and the text form all come from
 * the same three-element array, in that order. Components are stored as given, with no range check
 * or clamping.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class ResolvedTextColor {
    static {
        Covode.recordClassIndex(553521);
    }

    public final int red;

    public final int green;

    public final int blue;

    public ResolvedTextColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public final Object[] values() {
        return new Object[]{red, green, blue};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedTextColor)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ResolvedTextColor) other).values(), values());
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed elements rather than the array's identity, so two equal triples such as
        // (255, 0, 0) and (255, 0, 0) get the same hash.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ResolvedTextColor:%s,%s,%s", values());
    }
}
