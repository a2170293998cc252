/*
 * Placement block for a Compose layout. It puts the main placeable at the origin. When an anchor
 * is given, it also places the anchor at offsetX/offsetY, converted to pixels through the
 * placement scope's density.
 */
package ui.popup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.layout.Placeable;

import brushes.DensityUnits;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 先把 [placeable] 放在原点，再把可选的 [anchor] 放到由 [offsetX]/[offsetY] 换算出的像素位置。
 */
public final class AnchorPlacement implements Function1<Placeable.PlacementScope, Unit> {

    @NonNull
    public final Placeable placeable;
    @Nullable
    public final Placeable anchor;
    public final float offsetX;
    public final float offsetY;

    public AnchorPlacement(@NonNull Placeable placeable,
                           @Nullable Placeable anchor,
                           float offsetX,
                           float offsetY) {
        this.placeable = placeable;
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        // This is placed first at zIndex 0, so an anchor placed later at the same zIndex draws
        // above it; placeRelative mirrors x in right-to-left layouts.
        scope.placeRelative(placeable, 0, 0, 0f);
        Placeable anchor = this.anchor;
        // With a null anchor only the placeable is placed, and the offsets are never converted.
        if (anchor != null) {
            int x = DensityUnits.toPx(offsetX, scope);
            int y = DensityUnits.toPx(offsetY, scope);
            scope.placeRelative(anchor, x, y, 0f);
        }
        return Unit.INSTANCE;
    }
}
