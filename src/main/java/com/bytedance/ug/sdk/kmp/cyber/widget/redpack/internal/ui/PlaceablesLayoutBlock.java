/*
 * Placement block for a custom layout that puts two required children and one optional child into
 * a Placeable.PlacementScope. Every coordinate is fixed at construction, so the caller works out
 * positions during measurement and this block only places.
 */
package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui;

import androidx.compose.ui.layout.Placeable;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesLayoutBlock implements Function1 {
    public final Placeable first;
    public final int firstX;
    public final Placeable second;
    public final int secondX;
    public final int secondY;
    public final Placeable third;
    public final int thirdX;
    public final int thirdY;

    @Override
    public final Object invoke(Object scope) {
        Placeable placeable1 = this.first;
        int x1 = this.firstX;
        Placeable placeable2 = this.second;
        int x2 = this.secondX;
        int y2 = this.secondY;
        Placeable placeable3 = this.third;
        int x3 = this.thirdX;
        int y3 = this.thirdY;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        CheckNpeV2.throwNpe1(placementScope, 0);
        // The first child always sits at y 0, and only its x comes from the constructor;
        // placeRelative mirrors x in right-to-left layout direction, so x values count from the
        // start edge.
        placementScope.placeRelative(placeable1, x1, 0, 0f);
        placementScope.placeRelative(placeable2, x2, y2, 0f);
        // The third child may be null; it is then skipped and thirdX and thirdY have no effect.
        if (placeable3 != null) {
            placementScope.placeRelative(placeable3, x3, y3, 0f);
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameters come in groups of a placeable followed by its coordinates, the first group having
     * x only.
     */
    public PlaceablesLayoutBlock(Placeable placeable, int x, Placeable placeable2, int x2, int y2, Placeable placeable3, int x3, int y3) {
        this.first = placeable;
        this.firstX = x;
        this.second = placeable2;
        this.secondX = x2;
        this.secondY = y2;
        this.third = placeable3;
        this.thirdX = x3;
        this.thirdY = y3;
    }
}
