/*
 * Follows the same flow as FloatEntryUpdater but writes value into the override's second
 * constructor slot. invoke looks up key in the state's viewOverrides and either copies the
 * override or creates a new one. It returns a new PendantUiState in which that entry is replaced,
 * or removed when every checked field of the override is null.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import app.config18.PendantUiState;
import app.config18.PendantViewOverride;

public final class SecondFloatEntryUpdater implements Function1 {
    public final String key;
    public final Float value;

    public SecondFloatEntryUpdater(String key, Float value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object o) {
        String key = this.key;
        Float value = this.value;
        PendantUiState uiState = (PendantUiState) o;
        Map<String, PendantViewOverride> current = uiState.viewOverrides;
        // When there is no entry for key, a fresh override is built instead of copied.
        PendantViewOverride old = current.get(key);
        PendantViewOverride newValue;
        if (old != null) {
            newValue = PendantViewOverride.copy(old, null, value, null, null, null, 29);
        } else {
            newValue = new PendantViewOverride(null, value, null, null, null, 29);
        }

        PendantViewOverride updatedOverride = newValue;
        boolean isEmpty;
        if (updatedOverride.text == null && updatedOverride.alpha == null && updatedOverride.translationYDp == null && updatedOverride.swipeAnimToken == null && updatedOverride.swipeAnimDurationMs == null) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        // An override without any values is removed from the map
        if (isEmpty) {
            return PendantUiState.copy(uiState, null, null, null, 0, false, MapsKt.minus(current, key), 0L, 0L, 1791);
        } else {
            // plus yields a new map with key bound to the updated override, replacing any earlier
            // entry. The map read from the input state is not modified.
            return PendantUiState.copy(uiState, null, null, null, 0, false, MapsKt.plus(current, TuplesKt.to(key, updatedOverride)), 0L, 0L, 1791);
        }
    }
}
