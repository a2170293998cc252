/*
 * Changes the AchievementPopupState it is given in place by setting hasShown, and returns Unit.
 * Callers therefore see the change on the same object; no copy is made.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.utils;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import common.AchievementPopupState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 将状态标记为已展示
public final class ShowFlagSetter implements Function1 {
    @Override
    public final Object invoke(Object stateArg) {
        AchievementPopupState state = (AchievementPopupState) stateArg;
        CheckNpeV2.throwNpe1(state, 0);
        state.hasShown = true;
        return Unit.INSTANCE;
    }
}
