/*
 * Works inside a Compose CacheDrawScope. It turns the captured radius into px with scope.d0 and
 * builds a four-stop gradient brush over 0 to px. It returns scope.r applied to an
 * InspireBorderDrawFunction that paints a full-width strip px tall with that brush.
 */
package inspire;

import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.k1_2;
import androidx.compose.ui.graphics.m0_2;
import androidx.compose.ui.graphics.o0_2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

public final class InspireBorderDrawLambda implements Function1 {
    public final float radius;

    @Override
    public final Object invoke(Object o) {
        float radius = this.radius;
        androidx.compose.ui.draw.CacheDrawScope scope = (androidx.compose.ui.draw.CacheDrawScope) o;
        com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2.throwNpe1(scope, 0);
        float px = scope.d0(radius);
        c0_2.a_2 companion = c0_2.a;
        // Gradient stops over the height in pixels
        Pair[] pairs = new Pair[4];
        Float stop0 = 0.0F;
        // The first two stops are built from one colour value and the last two from another, so
        // the colour can change only between 0.5 and 0.75 of the span.
        long color0 = o0_2.b(16775926);
        pairs[0] = TuplesKt.to(stop0, new m0_2(color0));
        Float stop1 = 0.5F;
        long color1 = o0_2.b(16775926);
        pairs[1] = TuplesKt.to(stop1, new m0_2(color1));
        Float stop2 = 0.75F;
        long color2 = o0_2.d(4294964205L);
        pairs[2] = TuplesKt.to(stop2, new m0_2(color2));
        Float stop3 = 1.0F;
        long color3 = o0_2.d(4294964205L);
        pairs[3] = TuplesKt.to(stop3, new m0_2(color3));
        k1_2 shader = c0_2.a_2.i(companion, pairs, 0.0F, px, 8);
        // The constructor takes (width, brush), so px becomes the strip's height, matching the
        // range the gradient was built over.
        return scope.r(new InspireBorderDrawFunction(px, shader));
    }

    public InspireBorderDrawLambda(float radius) {
        this.radius = radius;
    }
}
