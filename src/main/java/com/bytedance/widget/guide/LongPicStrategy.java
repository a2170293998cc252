/*
 * Guide step that holds a non-null GuideDialogConfig. It keeps the base show3, so it calls neither
 * continuation when shown.
 */
package com.bytedance.widget.guide;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.jetbrains.annotations.NotNull;

public class LongPicStrategy extends GuideStrategy {
  @NotNull
  public final GuideDialogConfig dialogListener;

  static {
    Covode.recordClassIndex(570972);
  }

  /**
   * The config is stored once and never replaced.
   */
  public LongPicStrategy(@NotNull GuideDialogConfig dialogListener) {
    super();
    CheckNpeV2.throwNpe1(dialogListener, 0);
    this.dialogListener = dialogListener;
  }




}
