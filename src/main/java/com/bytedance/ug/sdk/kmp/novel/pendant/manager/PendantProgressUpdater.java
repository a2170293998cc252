/*
 * Returns a copy of the UI state through copy$default with the captured progress and a duration
 * converted to an int.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class PendantProgressUpdater implements Function1<PendantController.PendantUiState, PendantController.PendantUiState> {

    public final float progress;

    public final long durationMs;

    public PendantProgressUpdater(float progress, long durationMs) {
        this.progress = progress;
        this.durationMs = durationMs;
    }

    @Override
    public final PendantController.PendantUiState invoke(PendantController.PendantUiState it) {
        // The duration is clamped into the non-negative int range.
        return PendantController.PendantUiState.copy$default(it, false, false, false, null, null, null, false, false, 0.0f, false, this.progress, RangesKt.coerceAtLeast((int) RangesKt.coerceAtMost(this.durationMs, 2147483647L), 0), null, null, 26623);
    }
}
