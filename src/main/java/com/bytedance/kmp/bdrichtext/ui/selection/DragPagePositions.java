/*
 * Immutable value holder for three page positions called start, end and focus. Equality, hashing
 * and printing all go through the array that values() builds fresh on every call.
 */
package com.bytedance.kmp.bdrichtext.ui.selection;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.richtext7.PagePosition;

import util.FormatUtils2;

import java.util.Objects;

public final class DragPagePositions {
    public final PagePosition start;
    public final PagePosition end;
    public final PagePosition focus;

    static {
        Covode.recordClassIndex(542430);
    }

    public DragPagePositions(PagePosition start, PagePosition end, PagePosition focus) {
        CheckNpeV2.p(start, end, focus);
        this.start = start;
        this.end = end;
        this.focus = focus;
    }

    /**
     * The order is start, end, focus, and equals, hashCode and toString all read this array.
     * Change the order only if all three should follow it.
     */
    public final Object[] values() {
        return new Object[]{this.start, this.end, this.focus};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DragPagePositions))
            return false;
        return FormatUtils2.arraysEqual(((DragPagePositions)other).values(), values());
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes this array as its varargs, so the hash mixes the three elements
        // rather than the array's identity.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("DragPagePositions:%s,%s,%s", values());
    }
}
