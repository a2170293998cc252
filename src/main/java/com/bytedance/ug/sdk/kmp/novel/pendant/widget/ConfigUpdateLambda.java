/*
 * A state reducer that returns a copy of PendantUiState with the captured
 * PendantContentUpdateModel passed as the third copy argument, and null, zero or false for the
 * others.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;
import app.config18.PendantContentUpdateModel;
import app.config18.PendantUiState;

public final class ConfigUpdateLambda implements Function1 {
    public final PendantContentUpdateModel config;

    @Override
    public final Object invoke(Object state) {
        PendantContentUpdateModel config = this.config;
        PendantUiState pendantUiState = (PendantUiState) state;
        CheckNpeV2.throwNpe1(pendantUiState, 0);
        // Unlike the view-override reducers, this passes null for the map argument and 2031 rather
        // than 1791 as the last argument.
        return PendantUiState.copy(pendantUiState, null, null, config, 0, false, null, 0L, 0L, 2031);
    }

    public ConfigUpdateLambda(PendantContentUpdateModel pendantContentUpdateModel) {
        this.config = pendantContentUpdateModel;
    }
}
