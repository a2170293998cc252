/*
 * Restart callback for pendantComponentRefreshScope. It keeps the ConstraintLayout receiver, the
 * state flow, the content builder and the caller's flags. On invoke it calls that composable again
 * with them and the supplied Composer.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

public final class PendantStateLambda implements Function2 {
    public final ConstraintLayoutScope $constraintScope;
    public final StateFlow $stateFlow;
    public final Function3 $contentBuilder;
    public final int $$changed;

    public PendantStateLambda(ConstraintLayoutScope constraintLayoutScope, StateFlow stateFlow, Function3 contentBuilder, int changed) {
        this.$constraintScope = constraintLayoutScope;
        this.$stateFlow = stateFlow;
        this.$contentBuilder = contentBuilder;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ConstraintLayoutScope receiver = this.$constraintScope;
        StateFlow flow = this.$stateFlow;
        Function3 contentBuilder = this.$contentBuilder;
        // Sets bit 0 of the stored flags before updateChangedFlags. No defaults mask is kept, and
        // the Integer argument Compose passes is unused.
        PendantComposableKt.pendantComponentRefreshScope(receiver, flow, contentBuilder, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
