/*
 * Converts the argument it is invoked with into a TitleBarBounds for the stored callback; with a
 * null callback it does nothing but return Unit.
 */
package kmp.titlebar;

import androidx.compose.ui.layout.t_2;
import androidx.compose.ui.layout.u_2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class LayoutMeasureCallback implements Function1 {
    public final Function1 onMeasured;

    public LayoutMeasureCallback(Function1 onMeasured) {
        this.onMeasured = onMeasured;
    }

    @Override
    public final Object invoke(Object layout) {
        t_2 coordinates = (t_2) layout;
        CheckNpeV2.throwNpe1(coordinates, 0);
        // Position holds two float bits, size two ints, each packed high/low into one long
        long position = u_2.g(coordinates);
        Function1 onMeasured = this.onMeasured;
        if (onMeasured != null) {
            // Float.intBitsToFloat then roundToInt yields left and top, so 12.5f becomes 13; width
            // and height are the high and low halves of coordinates.a().
            onMeasured.invoke(new TitleBarBounds(MathKt.roundToInt(Float.intBitsToFloat((int) (position >> 32))), MathKt.roundToInt(Float.intBitsToFloat((int) (position & 0xffffffffL))), (int) (coordinates.a() >> 32), (int) (coordinates.a() & 0xffffffffL)));
        }
        return Unit.INSTANCE;
    }
}
