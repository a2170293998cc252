/*
 * Draw callback like HighlightDrawer, but over a list of line rectangles captured at construction.
 * Each run passes the same rectangles to SelectionDrawing.drawHighlights, and an empty list
 * returns without calling it.
 */
package com.bytedance.kmp.bdrichtext.ui.selection;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import drawing.DrawScope3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HighlightLineDrawer implements Function1 {
    public final List lines;
    public final long color;
    public final SelectionHighlightEdgeInset edgeInset;

    public HighlightLineDrawer(List lines, long color, SelectionHighlightEdgeInset edgeInset) {
        this.lines = lines;
        this.color = color;
        this.edgeInset = edgeInset;
    }

    @Override
    public final Object invoke(Object receiver) {
        List lines = this.lines;
        long color = this.color;
        SelectionHighlightEdgeInset edgeInset = this.edgeInset;
        DrawScope3 drawScope = (DrawScope3) receiver;
        CheckNpeV2.throwNpe1(drawScope, 0);
        // lines must not be null, because isEmpty is called on it directly.
        if (lines.isEmpty()) {
            return Unit.INSTANCE;
        } else {
            SelectionDrawing.drawHighlights(color, drawScope, edgeInset, lines);
            return Unit.INSTANCE;
        }
    }
}
