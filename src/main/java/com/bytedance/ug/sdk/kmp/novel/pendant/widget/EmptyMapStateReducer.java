/*
 * State reducer that returns a copy of the given PendantUiState with its map-typed field replaced
 * by an empty map, leaving every other field to copy$default and its trailing mask.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import app.config18.PendantUiState;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class EmptyMapStateReducer implements Function1 {
    
    public EmptyMapStateReducer() {
    }

    @Override
    public final Object invoke(Object state) {
        PendantUiState uiState = (PendantUiState) state;
        CheckNpeV2.throwNpe1(uiState, 0);
        return PendantUiState.copy$default(uiState, null, null, null, 0, false, MapsKt.emptyMap(), 0L, 0L, 1791);
    }
}
