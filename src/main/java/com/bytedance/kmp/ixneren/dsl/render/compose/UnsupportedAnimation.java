/*
 * Value holder for an animation that could not be used, made of a name and a detail string.
 * Equality, hashing and text output all come from the same two-element array, so two instances
 * with the same strings act as one value in sets and maps.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class UnsupportedAnimation {
    public final String name;
    public final String detail;

    static {
        Covode.recordClassIndex(553267);
    }

    public UnsupportedAnimation(String name, String detail) {
        CheckNpeV2.n(name, detail);
        this.name = name;
        this.detail = detail;
    }

    /**
     * Equality, hashing and toString all read this array, so the order name then detail fixes how
     * instances compare, hash and print; a new field must be added here or it is ignored by all
     * three.
     */
    public final Object[] values() {
        return new Object[]{name, detail};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsupportedAnimation)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((UnsupportedAnimation) other).values(), values());
    }

    @Override
    public final int hashCode() {
        // Objects.hash spreads the array, so this equals Arrays.hashCode of name and detail:
        // 31*(31+name.hashCode())+detail.hashCode().
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("UnsupportedAnimation:%s,%s", values());
    }
}
