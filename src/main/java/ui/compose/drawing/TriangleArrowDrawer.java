/*
 * Builds a closed triangle path in the CacheDrawScope given to invoke. It then returns the result
 * of the scope's r method, called with a PathDrawer for that path. The flat edge lies along y 0
 * and is centred on arrowSize. The apex sits at x arrowSize, at the height taken from the scope.
 */
package ui.compose.drawing;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.n_2;
import androidx.compose.ui.graphics.t_2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import h1.i_2;

import kotlin.jvm.functions.Function1;

public final class TriangleArrowDrawer implements Function1 {
    public final long color;
    public final float arrowSize;
    @Override
    public final Object invoke(final Object o) {
        CheckNpeV2.throwNpe1((CacheDrawScope)o, 0);
        i_2.a_2 companion = i_2.b;
        float halfBase = ((CacheDrawScope)o).d0((float)5.5);
        n_2 path = t_2.a();
        float arrowSize = this.arrowSize;
        // With arrowSize 40 and halfBase 11, the flat edge runs from x 29 to x 51 and the apex is
        // at x 40.
        path.moveTo(arrowSize - halfBase, 0.0f);
        path.lineTo(halfBase + arrowSize, 0.0f);
        // the lower 32 bits of the packed size hold the height
        path.lineTo(this.arrowSize, Float.intBitsToFloat((int)((long)((CacheDrawScope)o).c() & 0xFFFFFFFFL)));
        // close adds the last edge, from the apex back to the starting point.
        path.close();
        return ((CacheDrawScope)o).r(new PathDrawer(path, color));
    }

    public TriangleArrowDrawer(final float arrowSize, final long color) {
        this.arrowSize = arrowSize;
        this.color = color;
    }
}
