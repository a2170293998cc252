/*
 * Draws a ring as two arcs that both start at -90 degrees. The first is a full 360-degree track in
 * trackColor. The second is in progressColor, sweeps by the strokeWidth field and uses the round
 * cap code. Both arcs share one top-left offset and one size, worked out from radius, gap and
 * inset after conversion to pixels through the draw scope.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import colors.PackedSize;
import drawing.DrawHelper2;
import drawing.DrawScope3;
import drawing.StrokeStyle;

import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RingDrawLambda implements Function1 {
    public final float radius;
    public final float gap;
    public final float inset;
    public final long trackColor;
    public final long progressColor;
    public final float strokeWidth;

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope3 scope = (DrawScope3) scopeArg;
        CheckNpeV2.throwNpe1(scope, 0);
        PendantUtils.INSTANCE.getClass();
        // radius passes through PendantUtils.dpToPx and then scope.toPx. The result is the first
        // StrokeStyle argument of both arcs, and half of it is radiusPx.
        float diameter = scope.toPx(PendantUtils.dpToPx(radius));
        float two = 2;
        float radiusPx = diameter / two;
        float gapPx = scope.toPx(gap);
        float doubleRadius = two * radiusPx;
        // The vertical extent comes from inset, while the horizontal extent below comes from gap.
        float yOffset = scope.toPx(inset) - doubleRadius;
        // 尺寸与偏移都按高 32 位 x、低 32 位 y 打包为 long
        long distanceBits = Float.floatToRawIntBits(gapPx - doubleRadius);
        // For example, with diameter 20, gapPx 100 and toPx(inset) 100, doubleRadius is 20, so the
        // size is 80 by 80. topLeft is (10, 10), so the bounds are pulled in by radiusPx on each
        // side.
        long size = Float.floatToRawIntBits(yOffset) & 0xffffffffL | distanceBits << 32;
        PackedSize.Companion sizeCompanion = PackedSize.Companion;
        long topLeft = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
        Object strokeCompanion = StrokeStyle.Companion;
        DrawHelper2.drawArc(scope, trackColor, -90.0F, 360.0F, topLeft, size,
                new StrokeStyle(diameter, 0.0F, 0, 0, 26), 832);
        int roundCap = 1; // StrokeCap.Round in StrokeStyle's cap codes
        // The sweep is the strokeWidth field taken as degrees, so 180 covers half of the
        // 360-degree track drawn above; the track is drawn first, so this arc is painted over it.
        DrawHelper2.drawArc(scope, progressColor, -90.0F, strokeWidth, topLeft, size,
                new StrokeStyle(diameter, 0.0F, roundCap, 0, 26), 832);
        return Unit.INSTANCE;
    }

    /**
     * Constructor parameter order differs from field order: strokeWidth comes fourth, before the
     * two colors.
     */
    public RingDrawLambda(float radius, float gap, float inset, float strokeWidth, long trackColor, long progressColor) {
        this.radius = radius;
        this.gap = gap;
        this.inset = inset;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.strokeWidth = strokeWidth;
    }
}
