/*
 * Placement lambda for the layout result built by AltConstraintMeasurePolicy. When the layout
 * places its children, it passes the placement scope and the stored measurables to
 * constraintSet.performLayout and returns Unit.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.ui.layout.Placeable;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AltConstraintPlacementBlock implements Function1 {

    public final androidx.constraintlayout.compose.Measurer constraintSet;
    /**
     * This is the same list that was passed to measure, so placement covers exactly the children
     * that were measured.
     */
    public final List measurables;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        CheckNpeV2.throwNpe1(scope, 0);
        constraintSet.performLayout(scope, measurables);
        return Unit.INSTANCE;
    }

    public AltConstraintPlacementBlock(androidx.constraintlayout.compose.Measurer constraintSet, List list) {
        this.constraintSet = constraintSet;
        this.measurables = list;
    }
}
