/*
 * Forwards a state change, with its timestamp and progress, to the pendant host in the
 * controller's info, passing the controller along. It returns true only when a host exists, and
 * false otherwise.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import com.bytedance.ug.sdk.novel.base.pendant.PendantState;

import kotlin.jvm.functions.Function3;

import pendantcore.PendantHost;

public final class PendantEventDispatcher implements Function3<PendantState, Long, Float, Boolean> {
    public final PendantController controller;

    public PendantEventDispatcher(PendantController pendantController) {
        this.controller = pendantController;
    }

    @Override
    public Boolean invoke(PendantState state, Long timestamp, Float progress) {
        // This boxed entry unboxes and delegates, so a null timestamp or progress throws here.
        return invoke(state, timestamp.longValue(), progress.floatValue());
    }

    public final Boolean invoke(PendantState state, long timestamp, float progress) {
        PendantHost pendantHost = this.controller.info.pendantHost;
        boolean handled = false;
        if (pendantHost != null) {
            pendantHost.updateState(this.controller, state, timestamp, progress);
            handled = true;
        }
        return Boolean.valueOf(handled);
    }
}
