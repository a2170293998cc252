/*
 * Runnable that captures a context and a guide config when it is built. When run, it passes both
 * to MiOrVivoSysGuideStrategy's showResultToast, with true as the third argument.
 */
package com.bytedance.widget.guide;

import android.content.Context;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DialogShowRunnable implements Runnable {
  public final Context context;
  public final GuideDialogConfig callback;

  @Override
  public final void run() {
    Context context = this.context;
    GuideDialogConfig callback = this.callback;
    CheckNpeV2.n(context, callback);
    MiOrVivoSysGuideStrategy.Companion.showResultToast(context, callback, true);
  }

  /**
   * Both values are stored as given and are read only when run executes.
   */
  public DialogShowRunnable(Context context, GuideDialogConfig callback) {
    this.context = context;
    this.callback = callback;
  }


}
