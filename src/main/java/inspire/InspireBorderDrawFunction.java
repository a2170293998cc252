/*
 * Fills one rectangle with the stored brush, starting at the draw scope's origin, spanning the
 * scope's full width and a fixed height. InspireBorderDrawLambda builds it with the same pixel
 * value it used for the brush.
 */
package inspire;

import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.k1_2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import drawing.DrawHelper2;
import drawing.DrawScope3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspireBorderDrawFunction implements Function1 {
    public final c0_2 brush;
    public final float width;

    @Override
    public final Object invoke(Object o) {
        c0_2 brush = this.brush;
        float width = this.width;
        DrawScope3 scope = (DrawScope3) o;
        CheckNpeV2.throwNpe1(scope, 0);
        colors.Offset.Companion.getClass();
        // Packed size: the scope's full width, with the given value as height
        long l = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                | Float.floatToRawIntBits(width) & 0xffffffffL;
        colors.PackedSize.ShaderConfigBuilder builder = colors.PackedSize.Companion;
        // 0L packs two zero floats, so the rectangle starts at the top-left corner. The mask keeps
        // the height's bits out of the width half of the packed size. For a scope 1080 wide and a
        // width of 24, the upper 32 bits hold 1080f and the lower 32 bits hold 24f.
        DrawHelper2.drawRect(scope, brush, 0L, l, 0.0F, null, null, 0, 120);
        return Unit.INSTANCE;
    }

    public InspireBorderDrawFunction(float width, k1_2 brush) {
        this.brush = brush;
        this.width = width;
    }
}
