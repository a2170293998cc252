/*
 * Restart callback for PendantHost: once its recompose scope is invalidated, Compose invokes it to
 * rerun PendantHost with the controller and changed flags captured when the scope ended.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendantStyleRestartLambda implements Function2 {
    public final PendantController controller;
    public final int $changed;

    public PendantStyleRestartLambda(PendantController pendantController, int changed) {
        this.controller = pendantController;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PendantController pendantController = this.controller;
        int changed = this.$changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the captured flags are used, not the Integer argument. OR-ing in 1 forces the rerun
        // to execute, and updateChangedFlags then adjusts the flags.
        PendantHostKt.PendantHost(pendantController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
