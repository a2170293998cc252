/*
 * Action that inverts the Boolean in expandedState and then flags the inline constraint set as
 * dirty, so the constraint layout rebuilds its constraints for the new value.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleVisibilityAction implements Function0 {

    public final ConstraintSetForInlineDsl constraintScope;

    public final MutableState expandedState;

    @Override
    public final Object invoke() {
        MutableState mutableState = expandedState;
        // The value must be a non-null Boolean. A null fails on unboxing, another type fails on
        // the cast, and in both cases the state is not written.
        boolean bankHeights = !((Boolean) mutableState.getValue()).booleanValue();

        mutableState.setValue(bankHeights);
        constraintScope.setKnownDirty(true);

        return Unit.INSTANCE;
    }

    public ToggleVisibilityAction(MutableState mutableState, ConstraintSetForInlineDsl constraintSetForInlineDsl) {
        expandedState = mutableState;
        constraintScope = constraintSetForInlineDsl;
    }
}
