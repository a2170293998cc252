/*
 * Measures a constraint layout and returns a layout result that places its children later. It
 * passes the incoming constraints, the layout direction, the inline constraint DSL and the
 * measurables to constraintSet.e. The long that call returns is split into two ints for the layout
 * result, and an AltConstraintPlacementBlock runs performLayout on the same measurables during
 * placement. Two mutable states are read during measure without using their values, which ties
 * this measure pass to them. It matches ConstraintMeasurePolicy step for step except for the
 * placement block class it creates.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class AltConstraintMeasurePolicy implements MeasurePolicy {

    public final ConstraintSetForInlineDsl constraintDsl;
    public final androidx.constraintlayout.compose.a0_2 constraintSet;
    public final MutableState expandedState;
    public final MutableState pendingState;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long constraints) {
        CheckNpeV2.n(measureScope, list);

        // The value is discarded. A state read inside measure is recorded by the snapshot system,
        // so a later write to expandedState re-runs this measure.
        expandedState.getValue();
        long layoutSize = constraintSet.e(constraints, measureScope.getLayoutDirection(), constraintDsl, list);
        // This read also only records the dependency. It comes after the size is computed.
        pendingState.getValue();

        // 尺寸以 long 打包：高 32 位为宽度，低 32 位为高度
        return androidx.compose.ui.layout.p0_2.b(
                measureScope,
                (int) (layoutSize >> 32),
                (int) (layoutSize & 0xffffffffL),
                new AltConstraintPlacementBlock(constraintSet, list)
        );
    }

    public AltConstraintMeasurePolicy(MutableState expandedState, androidx.constraintlayout.compose.a0_2 constraintSet, ConstraintSetForInlineDsl constraintDsl, MutableState pendingState) {
        this.expandedState = expandedState;
        this.constraintSet = constraintSet;
        this.constraintDsl = constraintDsl;
        this.pendingState = pendingState;
    }

    @Override
    public final int a(NodeCoordinator nodeCoordinator, List list, int amount) {
        return androidx.compose.ui.layout.m0_2.a(this, nodeCoordinator, list, amount);
    }

    @Override
    public final int c(NodeCoordinator nodeCoordinator, List list, int bound) {
        return androidx.compose.ui.layout.m0_2.b(this, nodeCoordinator, list, bound);
    }

    @Override
    public final int d(NodeCoordinator nodeCoordinator, List list, int bound) {
        return androidx.compose.ui.layout.m0_2.d(this, nodeCoordinator, list, bound);
    }

    @Override
    public final int e(NodeCoordinator nodeCoordinator, List list, int amount) {
        return androidx.compose.ui.layout.m0_2.c(this, nodeCoordinator, list, amount);
    }
}
