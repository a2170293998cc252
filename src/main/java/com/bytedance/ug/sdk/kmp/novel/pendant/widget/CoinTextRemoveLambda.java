/*
 * A state reducer that removes the "coin_text" entry from viewOverrides, returning the same state
 * instance when no such entry exists.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import app.config18.PendantUiState;

public final class CoinTextRemoveLambda implements Function1 {
    public final String key;

    @Override
    public final Object invoke(Object state) {
        String key = this.key;
        PendantUiState pendantUiState = (PendantUiState) state;
        CheckNpeV2.throwNpe1(pendantUiState, 0);
        // Returning early keeps the state object identical when there is nothing to remove,
        // instead of building an equal copy.
        if (!pendantUiState.viewOverrides.containsKey(key)) {
            return pendantUiState;
        }
        return PendantUiState.copy(pendantUiState, null, null, null, 0, false, MapsKt.minus(pendantUiState.viewOverrides, key), 0L, 0L, 1791);
    }

    public CoinTextRemoveLambda() {
        this.key = "coin_text";
    }
}
