/*
 * Runs the detach steps for a pendant controller. The extra view gets onDetach only if it
 * implements PendantReceivable. After that, the info's lifecycle, if present, gets
 * onDetachFromWindow. Each step is skipped when its target is absent, and the extra view is always
 * handled first.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.pendant3.PendantLifecycle;
import app.pendant3.PendantPanel;
import pendantcore.PendantReceivable;

public final class PendantDetachCallback implements Function0<Unit> {

    public final PendantController controller;

    public PendantDetachCallback(PendantController pendantController) {
        this.controller = pendantController;
    }

    @Override
    public final Unit invoke() {
        PendantReceivable pendantReceivable;
        PendantPanel extraView = this.controller.getExtraView();
        // instanceof is false for null, so a missing extra view falls into the null branch.
        if (extraView instanceof PendantReceivable) {
            pendantReceivable = (PendantReceivable) extraView;
        } else {
            pendantReceivable = null;
        }
        if (pendantReceivable != null) {
            pendantReceivable.onDetach();
        }
        PendantLifecycle pendantLifecycle = this.controller.info.pendantLifecycle;
        if (pendantLifecycle != null) {
            pendantLifecycle.onDetachFromWindow();
        }
        return Unit.INSTANCE;
    }
}
