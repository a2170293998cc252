/*
 * Placement lambda that stacks two placeables vertically, with the model's showAbove flag choosing
 * which one goes on top. In both branches the first placeable sits at x 0 and the second is
 * shifted right by offset.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.ui.layout.Placeable;

import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantTipsModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablePairBlock implements Function1 {

    public final PendantTipsModel model;
    public final Placeable firstPlaceable;
    public final Placeable secondPlaceable;
    public final int offset;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        CheckNpeV2.throwNpe1(scope, 0);

        // With showAbove, first goes at (0,0) and second at (offset, first's height); otherwise second
        // goes at (offset,0) and first at (0, second's height).
        if (model.getShowAbove()) {
            scope.placeRelative(firstPlaceable, 0, 0, 0f);
            // For example, if the first is 40 high, the second is 30 high and offset is 12, the
            // first goes at (0,0) and the second at (12,40).
            scope.placeRelative(secondPlaceable, offset, firstPlaceable.getHeight(), 0f);
        } else {
            scope.placeRelative(secondPlaceable, offset, 0, 0f);
            // With the same sizes and showAbove false, the second goes at (12,0) and the first at
            // (0,30). The top item's height always sets where the lower one starts.
            scope.placeRelative(firstPlaceable, 0, secondPlaceable.getHeight(), 0f);
        }

        return Unit.INSTANCE;
    }

    public PlaceablePairBlock(PendantTipsModel model, Placeable firstPlaceable, Placeable secondPlaceable, int offset) {
        this.model = model;
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.offset = offset;
    }
}
