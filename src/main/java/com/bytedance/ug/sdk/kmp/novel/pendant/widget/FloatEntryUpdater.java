/*
 * Maps a PendantUiState to a new state in which the viewOverrides entry for key holds value in the
 * override's third constructor slot. It copies the existing override when there is one and builds
 * a new one otherwise. The state is rebuilt through PendantUiState.copy, with a new map from
 * MapsKt.plus or MapsKt.minus in place of the old map.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import app.config18.PendantUiState;
import app.config18.PendantViewOverride;

public final class FloatEntryUpdater implements Function1 {
    public final String key;
    public final Float value;

    public FloatEntryUpdater(String key, Float value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object o) {
        String key = this.key;
        Float value = this.value;
        PendantUiState uiState = (PendantUiState) o;
        Map<String, PendantViewOverride> current = uiState.viewOverrides;
        // When the key is missing, a fresh override is built instead of failing.
        PendantViewOverride old = current.get(key);
        PendantViewOverride newValue;
        if (old != null) {
            newValue = PendantViewOverride.copy(old, null, null, value, null, null, 27);
        } else {
            newValue = new PendantViewOverride(null, null, value, null, null, 27);
        }

        PendantViewOverride updatedOverride = newValue;
        boolean isEmpty;
        // Only these five fields decide emptiness, so a field not listed here cannot keep an
        // override in the map.
        if (updatedOverride.text == null && updatedOverride.alpha == null && updatedOverride.translationYDp == null && updatedOverride.swipeAnimToken == null && updatedOverride.swipeAnimDurationMs == null) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        // An override without any values is removed from the map
        if (isEmpty) {
            return PendantUiState.copy(uiState, null, null, null, 0, false, MapsKt.minus(current, key), 0L, 0L, 1791);
        } else {
            // plus binds key to the updated override and replaces any earlier entry, so one key
            // never holds two overrides.
            return PendantUiState.copy(uiState, null, null, null, 0, false, MapsKt.plus(current, TuplesKt.to(key, updatedOverride)), 0L, 0L, 1791);
        }
    }
}
