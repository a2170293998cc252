/*
 * Turns a previous PendantUiState into a copy that carries the captured PendantContentUpdateModel
 * and a visible flag fixed at construction. Unlike PendantInfoUpdater, which asks the view's
 * controller each time it runs, this flag is the same on every invocation. It passes the same
 * mask, 1967.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import app.config18.PendantContentUpdateModel;
import app.config18.PendantUiState;

public final class VisibilityStateUpdater implements Function1 {
    public final PendantContentUpdateModel pendantInfo;
    public final boolean visible;

    @Override
    public final Object invoke(Object prevArg) {
        PendantUiState prev = (PendantUiState) prevArg;
        CheckNpeV2.throwNpe1(prev, 0);
        // 同时更新挂件信息与可见性
        return PendantUiState.copy$default(prev, null, null, pendantInfo, 0, visible, null, 0L, 0L, 1967);
    }

    public VisibilityStateUpdater(PendantContentUpdateModel pendantInfo, boolean visible) {
        this.pendantInfo = pendantInfo;
        this.visible = visible;
    }
}
