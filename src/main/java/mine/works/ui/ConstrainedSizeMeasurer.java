/*
 * Layout measure block that measures its child under limits shrunk by one stored factor and then
 * reports a size grown by the same factor. Placement is handed to a PlacementBlock built from that
 * factor and the measured placeable, and it places the child through GraphicsScaleBlock, so
 * measuring and drawing share one value.
 */
package mine.works.ui;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.p0_2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

public final class ConstrainedSizeMeasurer implements Function3 {
    /**
     * Both divides the incoming bounds and multiplies the outgoing size; a zero makes the float
     * divisions produce infinity or NaN before the int casts.
     */
    public final float density;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        float density = this.density;
        MeasureScope measureScope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        // Each bound read from constraints.a is divided by the factor and truncated toward zero,
        // so 301 with a factor of 2 becomes 150; the second and fourth bounds are divided only
        // when their check passes, otherwise they become Integer.MAX_VALUE.
        h1.b_2 constraints = (h1.b_2) constraintsArg;
        CheckNpeV2.n(measureScope, measurable);
        // Measure against constraints divided by the factor, then report the size multiplied back
        Placeable placeable = measurable.S(h1.c_2.a((int) (h1.b_2.j(constraints.a) / density), h1.b_2.d(constraints.a) ? (int) (h1.b_2.h(constraints.a) / density) : Integer.MAX_VALUE, (int) (h1.b_2.i(constraints.a) / density), h1.b_2.c(constraints.a) ? (int) (h1.b_2.g(constraints.a) / density) : Integer.MAX_VALUE));
        // Outgoing values are multiplied back and rounded rather than truncated: with a factor of
        // 2, placeable values 150 and 80 are reported as 300 and 160.
        return p0_2.b(measureScope, MathKt.roundToInt(placeable.a * density), MathKt.roundToInt(placeable.b * density), new PlacementBlock(density, placeable));
    }

    public ConstrainedSizeMeasurer(float density) {
        this.density = density;
    }
}
