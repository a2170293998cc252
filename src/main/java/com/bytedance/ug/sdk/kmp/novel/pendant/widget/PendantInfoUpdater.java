/*
 * Turns the previous PendantUiState into a copy that carries the captured
 * PendantContentUpdateModel and a visibility flag worked out at the moment invoke runs.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantController;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import app.config18.PendantContentUpdateModel;
import app.config18.PendantUiState;

public final class PendantInfoUpdater implements Function1 {
    public final PendantContentUpdateModel pendantInfo;
    public final InnerPendantView pendantView;

    @Override
    public final Object invoke(Object prevArg) {
        PendantUiState prev = (PendantUiState) prevArg;
        CheckNpeV2.throwNpe1(prev, 0);
        // 更新挂件信息，无控制器时默认显示
        PendantController pendantController = pendantView.getController();
        // The controller is looked up on each invoke rather than stored at construction, so its
        // shouldShow answer reflects the view as it is when the update runs. The mask 1967 is the
        // same one VisibilityStateUpdater uses.
        return PendantUiState.copy$default(prev, null, null, pendantInfo, 0,
                pendantController != null ? pendantController.shouldShow() : true, null, 0L, 0L, 1967);
    }

    public PendantInfoUpdater(PendantContentUpdateModel pendantInfo, InnerPendantView pendantView) {
        this.pendantInfo = pendantInfo;
        this.pendantView = pendantView;
    }
}
