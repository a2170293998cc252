/*
 * Placement lambda that puts one placeable at a fixed offset with zero z-index.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.ui.layout.Placeable;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAtOffsetBlock implements Function1 {

    public final int offsetX;

    public final int offsetY;

    public final Placeable placeable;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        CheckNpeV2.throwNpe1(placementScope, 0);
        // placeRelative mirrors the x offset in a right-to-left layout, so offsetX counts from the
        // start edge rather than always from the left.
        placementScope.placeRelative(placeable, offsetX, offsetY, 0f);
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes x and y before the placeable, which is not the field order.
     */
    public PlaceAtOffsetBlock(int x, int y, Placeable placeable) {
        this.placeable = placeable;
        this.offsetX = x;
        this.offsetY = y;
    }
}
