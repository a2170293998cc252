/*
 * Captures a controller and four extra-view settings: visible, enabled, alpha and flag. On invoke,
 * it passes these and the controller's current close button JSON to copy$default. The other
 * arguments are fixed zeros, falses and nulls under mask 30783.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import kotlin.jvm.functions.Function1;

public final class PendantVisibilityUpdater implements Function1<PendantController.PendantUiState, PendantController.PendantUiState> {

    public final PendantController controller;

    public final boolean extraVisible;

    public final boolean extraEnabled;

    public final float alpha;

    public final boolean flag;

    public PendantVisibilityUpdater(PendantController pendantController, boolean extraVisible, boolean extraEnabled, float alpha, boolean flag) {
        this.controller = pendantController;
        this.extraVisible = extraVisible;
        this.extraEnabled = extraEnabled;
        this.alpha = alpha;
        this.flag = flag;
    }

    @Override
    public final PendantController.PendantUiState invoke(PendantController.PendantUiState it) {
        return PendantController.PendantUiState.copy$default(it, false, false, false, null, null, this.controller.closeButtonJson, this.extraVisible, this.extraEnabled, this.alpha, this.flag, 0.0f, 0, null, null, 30783);
    }
}
