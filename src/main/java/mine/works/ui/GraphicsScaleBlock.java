/*
 * Graphics-layer block that passes one stored factor to two calls on the layer scope and fixes the
 * transform origin at the top-left. PlacementBlock uses it when placing a child measured by
 * ConstrainedSizeMeasurer.
 */
package mine.works.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.p2_2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsScaleBlock implements Function1 {
    /**
     * The same value reaches both calls in invoke, so the two calls always receive equal
     * arguments.
     */
    public final float scale;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        float scale = this.scale;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) scopeArg;
        CheckNpeV2.throwNpe1(graphicsLayerScope, 0);
        graphicsLayerScope.n(scale);
        graphicsLayerScope.o(scale);
        // Scale around the top-left corner
        graphicsLayerScope.q0(p2_2.a(0.0f, 0.0f));
        return Unit.INSTANCE;
    }

    public GraphicsScaleBlock(float scale) {
        this.scale = scale;
    }
}
