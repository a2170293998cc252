/*
 * Draw callback that fills the selection highlight rectangles held in a State, using one color and
 * edge inset. It reads the list from the State each time it runs rather than when it is built, so
 * the newest lines are drawn. An empty list returns before any drawing call.
 */
package com.bytedance.kmp.bdrichtext.ui.selection;

import androidx.compose.runtime.State;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import drawing.DrawScope3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HighlightDrawer implements Function1 {
    public final long color;
    public final SelectionHighlightEdgeInset edgeInset;
    public final State linesState;

    public HighlightDrawer(long color, SelectionHighlightEdgeInset selectionHighlightEdgeInset, State state) {
        this.color = color;
        this.edgeInset = selectionHighlightEdgeInset;
        this.linesState = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        long color = this.color;
        SelectionHighlightEdgeInset selectionHighlightEdgeInset = this.edgeInset;
        State linesState = this.linesState;
        DrawScope3 drawScope = (DrawScope3)receiver;
        CheckNpeV2.throwNpe1(drawScope, 0);
        List list = (List)linesState.getValue();
        if (list.isEmpty()) return Unit.INSTANCE;
        SelectionDrawing.drawHighlights(color, drawScope, selectionHighlightEdgeInset, list);
        return Unit.INSTANCE;
    }
}
