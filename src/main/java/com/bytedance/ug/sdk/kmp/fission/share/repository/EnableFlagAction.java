/*
 * Configuration callback that receives an AchievementPopupState and sets its enabled flag to true.
 */
package com.bytedance.ug.sdk.kmp.fission.share.repository;

import jsonformat.AchievementPopupState;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnableFlagAction implements Function1 {
   public final Object invoke(Object sec) {
      AchievementPopupState state = (AchievementPopupState)sec;
      CheckNpeV2.throwNpe1(state, 0);
      // It mutates the passed state in place and returns Unit.
      state.enabled = true;
      return Unit.INSTANCE;
   }
}
