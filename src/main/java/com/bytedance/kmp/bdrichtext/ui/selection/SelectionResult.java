/*
 * Pair of start and end positions with value equality built on values(). Neither position is
 * tested for null here. Objects.hash maps a null field to 0, so hashing does not fail on one, and
 * toString prints both in start, end order.
 */
package com.bytedance.kmp.bdrichtext.ui.selection;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.richtext7.Position2;

import util.FormatUtils2;

import java.util.Objects;

public final class SelectionResult {
    public final Position2 start;
    public final Position2 end;
    public static final int defaultFlags;
    static {
        defaultFlags = 0;
        Covode.recordClassIndex(542443);
    }

    public SelectionResult(Position2 start, Position2 end) {
        int npeCheckFlag = CheckNpeV2.a;
        this.start = start;
        this.end = end;
    }

    public final Object[] values() {
        return new Object[]{this.start, this.end};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SelectionResult))
            return false;
        return FormatUtils2.arraysEqual(((SelectionResult)other).values(), values());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("SelectionResult:%s,%s", values());
    }
}
