/*
 * Placement block that puts a measured child at the origin and routes its drawing through a
 * GraphicsScaleBlock built from the stored factor. ConstrainedSizeMeasurer creates it with the
 * factor it measured with.
 */
package mine.works.ui;

import androidx.compose.ui.layout.Placeable;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Placeable placeable;
    /**
     * Holds the factor from ConstrainedSizeMeasurer and hands it to GraphicsScaleBlock; it is not
     * used as a position, since placement is always at 0, 0.
     */
    public final float offset;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        Placeable placeable = this.placeable;
        float offset = this.offset;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;
        CheckNpeV2.throwNpe1(placementScope, 0);
        // Places the child at the origin with a layer that applies the scale
        Placeable.PlacementScope.H(placementScope, placeable, 0, 0, new GraphicsScaleBlock(offset), 4);
        return Unit.INSTANCE;
    }

    public PlacementBlock(float offset, Placeable placeable) {
        this.placeable = placeable;
        this.offset = offset;
    }
}
