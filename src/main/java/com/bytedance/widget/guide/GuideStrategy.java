/*
 * Base type for one step in a guide sequence. GuideChain calls show3 on each step and moves to the
 * next step only when that step runs onSuccess.
 */
package com.bytedance.widget.guide;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class GuideStrategy {
  static {
    Covode.recordClassIndex(570958);
  }

  /**
   * This base version calls neither continuation. A subclass that keeps it therefore never lets
   * GuideChain advance past it.
   */
  public void show3(@NotNull Context context, @NotNull Function0<Unit> onSuccess, @NotNull Function0<Unit> onFailure, @Nullable Bundle extras) {
    CheckNpeV2.p(context, onSuccess, onFailure);
  }

}
