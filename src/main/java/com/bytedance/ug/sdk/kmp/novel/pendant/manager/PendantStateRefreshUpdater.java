/*
 * Rebuilds the UI state from the controller's current expanded, folded, side, layout and close
 * button JSON, read each time invoke runs.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantHorizontalSide;

import kotlin.jvm.functions.Function1;

public final class PendantStateRefreshUpdater implements Function1<PendantController.PendantUiState, PendantController.PendantUiState> {

    public final PendantController controller;

    public PendantStateRefreshUpdater(PendantController pendantController) {
        this.controller = pendantController;
    }

    @Override
    public final PendantController.PendantUiState invoke(PendantController.PendantUiState it) {
        boolean expanded = this.controller.expanded;
        boolean folded = this.controller.folded;
        PendantHorizontalSide pendantHorizontalSide = this.controller.side;
        // A folded pendant hides the extra view.
        return PendantController.PendantUiState.copy$default(it, expanded, folded, pendantHorizontalSide == PendantHorizontalSide.RIGHT, pendantHorizontalSide, this.controller.layout, this.controller.closeButtonJson, it.extraVisible && !folded, false, folded ? 0.0f : it.extraAlpha, it.extraFlag, 0.0f, 0, null, null, 30976);
    }
}
