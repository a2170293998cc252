/*
 * Returns a copy of the UI state with the controller's current side and layout and the captured x
 * and y. The side and layout are read when invoke runs, not when the updater is built.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantHorizontalSide;

import kotlin.jvm.functions.Function1;

public final class PendantPositionUpdater implements Function1<PendantController.PendantUiState, PendantController.PendantUiState> {
    public final PendantController controller;
    public final float x;
    public final float y;

    public PendantPositionUpdater(PendantController controller, float x, float y) {
        this.controller = controller;
        this.x = x;
        this.y = y;
    }

    @Override
    public final PendantController.PendantUiState invoke(PendantController.PendantUiState it) {
        // The third copy argument is true only when the side is RIGHT. For example, LEFT passes
        // false and RIGHT passes true.
        PendantHorizontalSide pendantHorizontalSide = this.controller.side;
        // The last argument marks which fields keep their current value.
        return PendantController.PendantUiState.copy$default(it, false, false, pendantHorizontalSide == PendantHorizontalSide.RIGHT, pendantHorizontalSide, this.controller.layout, null, false, false, 0.0f, false, 0.0f, 0, this.x, this.y, 8135);
    }
}
