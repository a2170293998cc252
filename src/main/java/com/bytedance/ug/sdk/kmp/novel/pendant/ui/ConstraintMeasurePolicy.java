/*
 * Measures a constraint layout and returns a layout result that places its children later. It
 * gives the constraints, layout direction, inline constraint DSL and measurables to
 * constraintSet.e, and splits the long it returns into two ints for the layout result. A
 * ConstraintPlacementBlock performs placement with the same measurables. Two mutable states are
 * read only to register them as dependencies of this measure pass. The intrinsic overrides all
 * delegate to m0_2.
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

public final class ConstraintMeasurePolicy implements MeasurePolicy {

    public final ConstraintSetForInlineDsl constraintDsl;

    public final androidx.constraintlayout.compose.a0_2 constraintSet;

    public final MutableState expandedState;

    public final MutableState pendingState;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long constraints) {
        CheckNpeV2.n(measureScope, list);
        // The value is thrown away. Reading the state inside measure records it, so a later write
        // to expandedState re-runs this measure.
        expandedState.getValue();
        long layoutSize = constraintSet.e(constraints, measureScope.getLayoutDirection(), constraintDsl, list);
        // This read also only records the dependency. It happens after the size is computed.
        pendingState.getValue();

        // 尺寸以 long 打包：高 32 位为宽度，低 32 位为高度
        return androidx.compose.ui.layout.p0_2.b(
                measureScope,
                (int) (layoutSize >> 32),
                (int) (layoutSize & 0xffffffffL),
                new ConstraintPlacementBlock(constraintSet, list)
        );
    }

    public ConstraintMeasurePolicy(MutableState expandedState, androidx.constraintlayout.compose.a0_2 constraintSet, ConstraintSetForInlineDsl constraintDsl, MutableState pendingState) {
        this.expandedState = expandedState;
        this.constraintSet = constraintSet;
        this.constraintDsl = constraintDsl;
        this.pendingState = pendingState;
    }

    /**
     * The four overrides are not mapped to same-letter helpers: a goes to m0_2.a, c to m0_2.b, d
     * to m0_2.d and e to m0_2.c. Keep this pairing when editing them.
     */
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
