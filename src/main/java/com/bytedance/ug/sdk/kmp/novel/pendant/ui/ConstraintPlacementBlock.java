/*
 * Placement lambda for the layout result built by ConstraintMeasurePolicy. During placement it
 * passes the scope and the stored measurables to constraintSet.performLayout and returns Unit.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.ui.layout.Placeable;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintPlacementBlock implements Function1 {

    public final androidx.constraintlayout.compose.Measurer constraintSet;

    /**
     * This is the same list that was passed to measure, so only the measured children are laid
     * out.
     */
    public final List list;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        CheckNpeV2.throwNpe1(placementScope, 0);
        constraintSet.performLayout(placementScope, list);
        return Unit.INSTANCE;
    }

    public ConstraintPlacementBlock(androidx.constraintlayout.compose.Measurer constraintSet, List list) {
        this.constraintSet = constraintSet;
        this.list = list;
    }
}
