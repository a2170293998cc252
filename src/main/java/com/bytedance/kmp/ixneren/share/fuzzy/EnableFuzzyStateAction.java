/*
 * Sets enabled to true on the AchievementPopupState it receives and returns Unit. It never sets
 * enabled back to false.
 */
package com.bytedance.kmp.ixneren.share.fuzzy;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import jsonformat.AchievementPopupState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class EnableFuzzyStateAction implements Function1<AchievementPopupState, Unit> {
    @NotNull
    public final Unit invoke(@NotNull AchievementPopupState state) {
        CheckNpeV2.throwNpe1(state, 0);
        state.enabled = true;
        return Unit.INSTANCE;
    }
}
