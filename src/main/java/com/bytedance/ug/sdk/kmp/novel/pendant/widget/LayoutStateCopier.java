/*
 * Reducer that copies a PendantUiState, putting the captured PendantContentUpdateModel into the
 * copy in place of the old one, with the other fields coming through copy$default.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import app.config18.PendantContentUpdateModel;
import app.config18.PendantUiState;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class LayoutStateCopier implements Function1 {
    
    /**
     * Captured once at construction, so every invoke writes this same model into each state it
     * receives.
     */
    public final PendantContentUpdateModel newState;

    public LayoutStateCopier(PendantContentUpdateModel newState) {
        this.newState = newState;
    }

    @Override
    public final Object invoke(Object state) {
        PendantUiState uiState = (PendantUiState) state;
        CheckNpeV2.throwNpe1(uiState, 0);
        return PendantUiState.copy$default(uiState, null, null, this.newState, 0, false, null, 0L, 0L, 2031);
    }
}
