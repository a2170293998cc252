/*
 * Draw callback that paints both handles of a SelectionRenderInfo in one color, taking the drawing
 * scope as its receiver argument. A null renderInfo returns before any conversion or drawing.
 * Otherwise the start handle and then the end handle go to SelectionDrawing.drawHandle.
 */
package com.bytedance.kmp.bdrichtext.ui.selection;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import brushes.Dp;

import drawing.DrawScope3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandleDrawer implements Function1 {
    public final SelectionRenderInfo renderInfo;
    public final long color;

    public HandleDrawer(SelectionRenderInfo renderInfo, long color) {
        this.renderInfo = renderInfo;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        SelectionRenderInfo renderInfo = this.renderInfo;
        long color = this.color;
        DrawScope3 drawScope = (DrawScope3) receiver;
        CheckNpeV2.throwNpe1(drawScope, 0);
        if (renderInfo == null) return Unit.INSTANCE;
        int flags = SelectionDrawing.defaultFlags;
        CheckNpeV2.n(drawScope, renderInfo);
        Dp.DpCompanion dpCompanion = Dp.companion;
        // The 5.5 radius matches the 5.5 half-width and 11-unit knob span that
        // HandleRenderInfo.bounds assumes, so changing one without the other makes hit areas and
        // drawn knobs disagree.
        float radius = drawScope.toPx(5.5f);
        float strokeWidth = drawScope.toPx(1.0f);
        SelectionDrawing.drawHandle(drawScope, renderInfo.startHandle, color, strokeWidth, radius);
        SelectionDrawing.drawHandle(drawScope, renderInfo.endHandle, color, strokeWidth, radius);
        return Unit.INSTANCE;
    }
}
