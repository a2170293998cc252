/*
 * Builds a new PendantUiState in which the override stored under "capsule_view" is rebuilt from a
 * fixed value. If the tag already has an override, it is copied with value as the first argument;
 * otherwise a new override is built from value alone. The result replaces the map entry, or the
 * tag is removed when every field of the result is null.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import app.config18.PendantUiState;
import app.config18.PendantViewOverride;

public final class CapsuleStateUpdater implements Function1 {
    /**
     * Always "capsule_view"; the only constructor sets it.
     */
    public final String tag;
    public final String value;

    @Override
    public final Object invoke(Object prevArg) {
        PendantUiState prev = (PendantUiState) prevArg;
        CheckNpeV2.throwNpe1(prev, 0);
        Map<String, PendantViewOverride> viewOverrides = prev.viewOverrides;
        PendantViewOverride existing = viewOverrides.get(tag);
        PendantViewOverride newOverride;
        if (existing != null) {
            newOverride = PendantViewOverride.copy(existing, value, null, null, null, null, 30);
        } else {
            newOverride = new PendantViewOverride(value, null, null, null, null, 30);
        }
        // 覆盖项全部为空时移除该 tag
        boolean isEmpty = newOverride.text == null && newOverride.alpha == null && newOverride.translationYDp == null
                && newOverride.swipeAnimToken == null && newOverride.swipeAnimDurationMs == null;
        return PendantUiState.copy$default(prev, null, null, null, 0, false,
                isEmpty ? MapsKt.minus(viewOverrides, tag) : MapsKt.plus(viewOverrides, TuplesKt.to(tag, newOverride)),
                0L, 0L, 1791);
    }

    public CapsuleStateUpdater(String value) {
        tag = "capsule_view";
        this.value = value;
    }
}
