package dratazo.ui;

import androidx.compose.ui.graphics.j2_2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import h0.e_2;
import h0.k_2;
import i0.g_2;
import i0.h_2;
import i0.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final float strokeWidth;
    public final long backgroundColor;
    public final float startPadding;
    public final float endPadding;
    public final long progressColor;
    public final float sweepFactor;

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
        h_2 drawScope = (h_2) o;
        CheckNpeV2.throwNpe1(drawScope, 0);
        // Offsets and sizes are packed as two float bit patterns in one long (x/width high, y/height low).
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float two = 2;
        float halfHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / two;
        long halfWidthBits = Float.floatToRawIntBits(width / two);
        long center = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | halfWidthBits << 32;
        e_2.a_2 offsetCompanion = e_2.b;
        // topLeft is the centre moved up and left by d0(strokeWidth). Example: size 100x60 gives
        // centre (50, 30); with d0(strokeWidth) = 20, topLeft is (30, 10).
        float left = Float.intBitsToFloat((int) (center >> 32)) - drawScope.d0(strokeWidth);
        float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - drawScope.d0(strokeWidth);
        // Mask the low half before OR-ing. Otherwise a negative float's sign-extended bits
        // overwrite the x value in the high 32 bits.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float arcWidth = drawScope.d0(startPadding);
        float arcHeight = drawScope.d0(startPadding);
        long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
        k_2.a_2 sizeCompanion = k_2.b;
        Object defaultStroke = n_2.f;
        float backgroundStroke = drawScope.d0(endPadding);
        j2_2.a.getClass();
        // Background pass starts at -90 and sweeps 360.
        g_2.c(drawScope, backgroundColor, -90.0F, 360.0F, topLeft, arcSize, new n_2(backgroundStroke, 0.0F, 0, 0, 26), 832);
        float progressWidth = drawScope.d0(startPadding);
        float progressHeight = drawScope.d0(startPadding);
        long progressWidthBits = Float.floatToRawIntBits(progressWidth);
        // Same layout and value as arcSize: width high, height low.
        long progressSize = Float.floatToRawIntBits(progressHeight) & 0xffffffffL | progressWidthBits << 32;
        float progressStroke = drawScope.d0(endPadding);
        int cap = j2_2.b;
        // Progress pass uses the same start, topLeft and size, sweeping 360 * sweepFactor.
        // Example: 0.25 sweeps 90. Only this pass sets cap j2_2.b, where the background passes 0.
        g_2.c(drawScope, progressColor, -90.0F, 360 * sweepFactor, topLeft, progressSize, new n_2(progressStroke, 0.0F, cap, 0, 26), 832);
        return Unit.INSTANCE;
    }
}
