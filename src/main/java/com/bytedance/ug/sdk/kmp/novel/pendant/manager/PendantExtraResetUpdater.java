/*
 * Returns a copy of the given UI state through copy$default. The controller's close button JSON is
 * read each time invoke runs, and the remaining arguments are fixed zeros, falses and nulls under
 * mask 32703.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import kotlin.jvm.functions.Function1;

public final class PendantExtraResetUpdater implements Function1<PendantController.PendantUiState, PendantController.PendantUiState> {

    public final PendantController controller;

    public PendantExtraResetUpdater(PendantController pendantController) {
        this.controller = pendantController;
    }

    @Override
    public final PendantController.PendantUiState invoke(PendantController.PendantUiState it) {
        return PendantController.PendantUiState.copy$default(it, false, false, false, null, null, this.controller.closeButtonJson, false, false, 0.0f, false, 0.0f, 0, null, null, 32703);
    }
}
