/*
 * Draw callback for a circular progress indicator. Given a draw scope, it first draws a full
 * 360-degree ring in backgroundColor. It then draws an arc in progressColor on top of it, starting
 * at -90 degrees, with a sweep of 360 times sweepFactor. Both passes share one top-left corner,
 * derived from the canvas centre, and one square box size. Both also use toPx(endPadding) as their
 * stroke width.
 */
package dratazo.ui;

import androidx.compose.ui.graphics.StrokeCap;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import colors.Offset;
import colors.PackedSize;
import drawing.DrawHelper2;
import drawing.DrawScope3;
import drawing.StrokeStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final float strokeWidth;
    public final long backgroundColor;
    public final float startPadding;
    public final float endPadding;
    public final long progressColor;
    public final float sweepFactor;

    /**
     * The parameter order differs from the field order. The four floats come first (strokeWidth,
     * startPadding, endPadding, sweepFactor) and the two colors come last, so callers must follow
     * this order.
     */
    public ProgressArcDrawer(float strokeWidth, float startPadding, float endPadding, float sweepFactor, long backgroundColor, long progressColor) {
        this.strokeWidth = strokeWidth;
        this.backgroundColor = backgroundColor;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.progressColor = progressColor;
        this.sweepFactor = sweepFactor;
    }

    @Override
    public final Object invoke(Object o) {
        float strokeWidth = this.strokeWidth;
        long backgroundColor = this.backgroundColor;
        float startPadding = this.startPadding;
        float endPadding = this.endPadding;
        long progressColor = this.progressColor;
        float sweepFactor = this.sweepFactor;
        DrawScope3 drawScope = (DrawScope3) o;
        CheckNpeV2.throwNpe1(drawScope, 0);
        // Offsets and sizes are packed as two float bit patterns in one long (x/width high, y/height low).
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float two = 2;
        float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / two;
        long halfWidthBits = Float.floatToRawIntBits(width / two);
        // Masking the low half with 0xffffffffL keeps a negative float bit pattern from
        // sign-extending into the high half that holds width / 2.
        long center = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | halfWidthBits << 32;
        Offset.Companion offsetCompanion = Offset.Companion;
        // topLeft is the centre moved up and left by toPx(strokeWidth). Example: size 100x60 gives
        // centre (50, 30); with toPx(strokeWidth) = 20, topLeft is (30, 10).
        float left = Float.intBitsToFloat((int) (center >> 32)) - drawScope.toPx(strokeWidth);
        float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - drawScope.toPx(strokeWidth);
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        // The arc box is square, with toPx(startPadding) on each side. Its centre is therefore
        // topLeft plus half that side, which matches the canvas centre only when
        // toPx(startPadding) equals twice toPx(strokeWidth).
        float arcWidth = drawScope.toPx(startPadding);
        float arcHeight = drawScope.toPx(startPadding);
        long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
        PackedSize.Companion sizeCompanion = PackedSize.Companion;
        Object defaultStroke = StrokeStyle.Companion;
        float backgroundStroke = drawScope.toPx(endPadding);
        StrokeCap.Companion.getClass();
        // Background pass: a start of -90 with a sweep of 360 draws the whole ring from the top,
        // so the progress arc is laid over a complete track. Its stroke passes cap 0.
        DrawHelper2.drawArc(drawScope, backgroundColor, -90.0F, 360.0F, topLeft, arcSize, new StrokeStyle(backgroundStroke, 0.0F, 0, 0, 26), 832);
        // progressSize is rebuilt from the same startPadding value, so it equals arcSize bit for
        // bit and both arcs share one box.
        float progressWidth = drawScope.toPx(startPadding);
        float progressHeight = drawScope.toPx(startPadding);
        long progressWidthBits = Float.floatToRawIntBits(progressWidth);
        long progressSize = Float.floatToRawIntBits(progressHeight) & 0xffffffffL | progressWidthBits << 32;
        float progressStroke = drawScope.toPx(endPadding);
        int cap = 1; // StrokeCap.Round: compose's cap code 1 (see drawing.StrokeStyle)
        // Progress pass uses the same start, topLeft and size, sweeping 360 * sweepFactor.
        // Example: 0.25 sweeps 90. Only this pass sets the round cap, where the background passes 0.
        DrawHelper2.drawArc(drawScope, progressColor, -90.0F, 360 * sweepFactor, topLeft, progressSize, new StrokeStyle(progressStroke, 0.0F, cap, 0, 26), 832);
        return Unit.INSTANCE;
    }
}
