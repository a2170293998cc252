/*
 * Selection geometry ready to draw: the line rectangles that drawHighlights fills and the two
 * handles that HandleDrawer paints. Equality, hashing and printing go through values(), so hashing
 * uses the list's own hashCode.
 */
package com.bytedance.kmp.bdrichtext.ui.selection;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import colors.BoundsRect;

import util.FormatUtils2;

import java.util.List;
import java.util.Objects;

public final class SelectionRenderInfo {
    /**
     * The rectangles are in line order. When handles come from createHandles, the start handle is
     * taken from the first rectangle and the end handle from the last, so order matters.
     */
    public final List<BoundsRect> lines;
    public final HandleRenderInfo startHandle;
    public final HandleRenderInfo endHandle;
    public static final int stableFlags;
    static {
        Covode.recordClassIndex(542442);
        stableFlags = 8;
    }

    public SelectionRenderInfo(List<BoundsRect> list, HandleRenderInfo startHandle, HandleRenderInfo endHandle) {
        CheckNpeV2.p(list, startHandle, endHandle);
        this.lines = list;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
    }

    public final Object[] values() {
        return new Object[]{this.lines, this.startHandle, this.endHandle};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SelectionRenderInfo))
            return false;
        return FormatUtils2.arraysEqual(((SelectionRenderInfo)obj).values(), values());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("SelectionRenderInfo:%s,%s,%s", values());
    }
}
