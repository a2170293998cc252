/*
 * A state reducer over PendantUiState that resets the "capsule_view" entry of viewOverrides: it
 * copies that entry, then either stores the copy or removes the key, and returns the state
 * unchanged when the key has no entry.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import app.config18.PendantUiState;
import app.config18.PendantViewOverride;

public final class CapsuleViewResetLambda implements Function1 {
    public final String key;

    @Override
    public final Object invoke(Object state) {
        String key = this.key;
        PendantUiState pendantUiState = (PendantUiState) state;
        CheckNpeV2.throwNpe1(pendantUiState, 0);
        Map<String, PendantViewOverride> map = pendantUiState.viewOverrides;
        PendantViewOverride pendantViewOverride = map.get(key);
        // With no entry there is nothing to reset, so the same state instance comes back and no
        // copy is built.
        if (pendantViewOverride != null) {
            // Clear the swipe animation values; drop the entry when nothing is left.
            PendantViewOverride cleared = PendantViewOverride.copy(pendantViewOverride, null, null, null, null, null, 7);
            // The five null checks on the copy choose the map: if all are null, MapsKt.minus drops
            // the key; if any is set, MapsKt.plus replaces the entry. Entries under other keys are
            // untouched.
            return PendantUiState.copy(pendantUiState, null, null, null, 0, false, cleared.text == null && cleared.alpha == null && cleared.translationYDp == null && cleared.swipeAnimToken == null && cleared.swipeAnimDurationMs == null ? MapsKt.minus(map, key) : MapsKt.plus(map, TuplesKt.to(key, cleared)), 0L, 0L, 1791);
        }
        return pendantUiState;
    }

    public CapsuleViewResetLambda() {
        this.key = "capsule_view";
    }
}
