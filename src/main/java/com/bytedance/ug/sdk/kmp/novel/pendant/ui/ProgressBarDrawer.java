/*
 * Draw callback for a horizontal progress bar. It draws a solid track the full width of the draw
 * area in barColor, then a gradient fill from startColor to barColor whose width scales with
 * progress. When showHighlight is set, it also draws a sweep band whose position is read from
 * highlightOffset on each draw, so an animated offset moves without rebuilding the drawer. All
 * three layers start at the top edge and share barHeight.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.k1_2;
import androidx.compose.ui.graphics.m0_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final public class ProgressBarDrawer implements Function1 {
    public final long barColor;
    public final float barHeight;
    public final long startColor;
    public final float progress;
    public final boolean showHighlight;
    public final Function0 highlightOffset;
    public final float highlightWidth;

    public ProgressBarDrawer(long barColor, float barHeight, long startColor, float progress, boolean showHighlight, Function0 highlightOffset, float highlightWidth) {
        this.barColor = barColor;
        this.barHeight = barHeight;
        this.startColor = startColor;
        this.progress = progress;
        this.showHighlight = showHighlight;
        this.highlightOffset = highlightOffset;
        this.highlightWidth = highlightWidth;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        long barColor = this.barColor;
        float barHeight = this.barHeight;
        long startColor = this.startColor;
        float progress = this.progress;
        boolean showHighlight = this.showHighlight;
        Function0 highlightOffset = this.highlightOffset;
        float highlightWidth = this.highlightWidth;
        i0.h_2 drawScope = (i0.h_2) drawScopeArg;
        CheckNpeV2.throwNpe1(drawScope, 0);
        // The high 32 bits of the draw size hold the width as float bits, and Float.intBitsToFloat
        // recovers it.
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        h0.e_2.b.getClass();
        float heightPx = drawScope.d0(barHeight);
        long widthBits = Float.floatToRawIntBits(width);
        int heightBits = Float.floatToRawIntBits(heightPx);
        h0.k_2.a_2 sizeCompanion = h0.k_2.b;
        // Sizes and offsets are packed as two floats: x/width in the high 32 bits, y/height in the low 32 bits.
        i0.g_2.n(drawScope, barColor, 0L, heightBits & 0xffffffffL | widthBits << 32, 0.0f, null, null, 0, 120);
        c0_2.a_2 brushCompanion = c0_2.a;
        // The gradient's colour stops run from 0 to the full width, not to the filled width, so a
        // short fill shows only the startColor end.
        k1_2 gradient = c0_2.a_2.a(brushCompanion, CollectionsKt.listOf(new m0_2[]{new m0_2(startColor), new m0_2(barColor)}), 0.0f, width, 8);
        float progressHeightPx = drawScope.d0(barHeight);
        // Fill width is width * progress; with width 200 and progress 0.25 the fill is 50 wide.
        // progress is not clamped here, so 1.2 would give 240, past the track.
        i0.g_2.m(drawScope, gradient, 0L, (long) Float.floatToRawIntBits(width * progress) << 32 | Float.floatToRawIntBits(progressHeightPx) & 0xffffffffL, 0.0f, null, null, 0, 120);
        if (showHighlight) {
            // Calling highlightOffset here, not in the constructor, picks up the current animated
            // value on every redraw.
            float highlightStart = ((Number) highlightOffset.invoke()).floatValue();
            float highlightWidthPx = drawScope.d0(highlightWidth);
            m0_2[] highlightColors = new m0_2[3];
            m0_2.b.getClass();
            long edgeColor = m0_2.j;
            highlightColors[0] = new m0_2(edgeColor);
            long centerColor = m0_2.c(m0_2.f, 0.35f, 14);
            highlightColors[1] = new m0_2(centerColor);
            highlightColors[2] = new m0_2(edgeColor);
            // The band's gradient spans exactly its own extent; for highlightStart 30 and a 20 px
            // width it runs from 30 to 50, with the edge colour at both ends and the derived
            // colour in the middle.
            k1_2 highlightGradient = c0_2.a_2.a(brushCompanion, CollectionsKt.listOf(highlightColors), highlightStart, highlightStart + highlightWidthPx, 8);
            long topLeft = (long) Float.floatToRawIntBits(highlightStart) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            float highlightHeightPx = drawScope.d0(barHeight);
            long highlightWidthBits = Float.floatToRawIntBits(highlightWidthPx);
            i0.g_2.m(drawScope, highlightGradient, topLeft, Float.floatToRawIntBits(highlightHeightPx) & 0xffffffffL | highlightWidthBits << 32, 0.0f, null, null, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
