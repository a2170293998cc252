/*
 * A state reducer that writes a caller-given start time and a fixed 520 ms duration into the
 * "capsule_view" entry of viewOverrides, creating the entry when it is absent and replacing it
 * when present.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import app.config18.PendantUiState;
import app.config18.PendantViewOverride;

public final class CapsuleViewTimingUpdater implements Function1 {
    public final String key;
    public final long startMillis;
    public final long durationMillis;

    @Override
    public final Object invoke(Object state) {
        String key = this.key;
        long startMillis = this.startMillis;
        long durationMillis = this.durationMillis;
        PendantUiState pendantUiState = (PendantUiState) state;
        CheckNpeV2.throwNpe1(pendantUiState, 0);
        Map<String, PendantViewOverride> map = pendantUiState.viewOverrides;
        PendantViewOverride pendantViewOverride = map.get(key);
        // Both branches pass startMillis and durationMillis as the fourth and fifth arguments, so
        // startMillis 1000 gives 1000 and 520 either way. A new state is returned even when the
        // stored values already match.
        return PendantUiState.copy(pendantUiState, null, null, null, 0, false, MapsKt.plus(map, TuplesKt.to(key, pendantViewOverride != null ? PendantViewOverride.copy(pendantViewOverride, null, null, null, Long.valueOf(startMillis), Long.valueOf(durationMillis), 7) : new PendantViewOverride(null, null, null, Long.valueOf(startMillis), Long.valueOf(durationMillis), 7))), 0L, 0L, 1791);
    }

    public CapsuleViewTimingUpdater(long startMillis) {
        this.key = "capsule_view";
        this.startMillis = startMillis;
        // Only the start time comes from the caller; the duration is the same for every instance.
        this.durationMillis = 520L;
    }
}
