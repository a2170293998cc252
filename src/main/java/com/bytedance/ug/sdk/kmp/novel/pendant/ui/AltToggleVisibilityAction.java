/*
 * Action that inverts the Boolean held in expandedState and then marks the inline constraint set
 * as dirty, so the constraint layout recomputes its constraints for the new value.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AltToggleVisibilityAction implements Function0 {

    public final ConstraintSetForInlineDsl constraintScope;

    public final MutableState expandedState;

    @Override
    public final Object invoke() {
        MutableState mutableState = expandedState;
        // The stored value must be a non-null Boolean. A null fails on unboxing and any other type
        // fails on the cast, and either way nothing is written.
        boolean sAvg = !((Boolean) mutableState.getValue()).booleanValue();

        mutableState.setValue(sAvg);
        constraintScope.setKnownDirty(true);

        return Unit.INSTANCE;
    }

    public AltToggleVisibilityAction(MutableState mutableState, ConstraintSetForInlineDsl constraintSetForInlineDsl) {
        expandedState = mutableState;
        constraintScope = constraintSetForInlineDsl;
    }
}
