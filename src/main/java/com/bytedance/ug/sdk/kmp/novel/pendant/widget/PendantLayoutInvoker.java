/*
 * Holds the arguments of a single SquareProgressPainter call and re-issues that call on invoke, so
 * the painter runs again with identical paddings, colors and elevation.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendantLayoutInvoker implements Function2 {
    
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final long colorStart;
    public final long colorEnd;
    public final float elevation;
    /**
     * changedFlags and defaultFlags come from the original call; on replay only changedFlags is
     * altered, by setting bit 0 before updateChangedFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PendantLayoutInvoker(float paddingStart, float paddingTop,
                                float paddingEnd, long colorStart, long colorEnd,
                                float elevation, int changedFlags, int defaultFlags) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument from the caller is unboxed and thrown away, and a null one throws
        // NullPointerException during the unboxing.
        SquareProgressPainterKt.SquareProgressPainter(this.paddingStart, this.paddingTop, this.paddingEnd, this.colorStart, this.colorEnd, this.elevation, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
