/*
 * Returns a copy of the given state through copy$default with all-default arguments and mask 8191.
 * The result depends only on the input state.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import kotlin.jvm.functions.Function1;

public final class PendantStateResetUpdater implements Function1<PendantController.PendantUiState, PendantController.PendantUiState> {

    @Override
    public final PendantController.PendantUiState invoke(PendantController.PendantUiState it) {
        return PendantController.PendantUiState.copy$default(it, false, false, false, null, null, null, false, false, 0.0f, false, 0.0f, 0, null, null, 8191);
    }
}
