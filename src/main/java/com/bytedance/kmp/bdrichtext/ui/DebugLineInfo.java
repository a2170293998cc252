/*
 * A value type for debug line data whose values are fixed at {0, null, null}, so equals, hashCode
 * and toString all work from that constant array.
 */
package com.bytedance.kmp.bdrichtext.ui;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class DebugLineInfo {
    static {
        Covode.recordClassIndex(542418);
    }

    public final Object[] getValues() {
        return new Object[]{0, null, null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugLineInfo)) {
            return false;
        }
        // Both sides always yield the same array, so any two instances compare equal and share one
        // hash code.
        return FormatUtils2.arraysEqual(((DebugLineInfo) obj).getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("DebugLineInfo:%s,%s,%s", getValues());
    }
}
