/*
 * Replaces the content update model of a PendantUiState. invoke returns PendantUiState.copy with
 * the captured PendantContentUpdateModel passed in the third slot and defaults for the other
 * slots.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import kotlin.jvm.functions.Function1;
import app.config18.PendantContentUpdateModel;
import app.config18.PendantUiState;

public final class PendantStateUpdater implements Function1 {
    public final PendantContentUpdateModel state;

    public PendantStateUpdater(PendantContentUpdateModel state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object o) {
        PendantContentUpdateModel state = this.state;
        PendantUiState uiState = (PendantUiState) o;
        return PendantUiState.copy(uiState, null, null, state, 0, false, null, 0L, 0L, 2031);
    }
}
