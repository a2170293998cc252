/*
 * Close-button handler for LongPicLorbeLiaDialog. It flags the dismissal as user-driven, sends
 * onClosed to the listener once, and then dismisses the sheet.
 */
package com.bytedance.widget.guide;

import android.os.Bundle;
import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DialogDismissClick implements View.OnClickListener {
  public final LongPicLorbeLiaDialog dialog;
  @Override
  public final void onClick(View view) {
    LongPicLorbeLiaDialog guideDialog = this.dialog;
    LongPicLorbeLiaDialog.Companion companion = LongPicLorbeLiaDialog.Companion;
    CheckNpeV2.throwNpe1(guideDialog, 0);
    // Without this flag, the dialog's onDismiss would send onClosed a second time.
    guideDialog.dismissedByUser = true;
    GuideListener listener = guideDialog.listener;
    if (listener != null) {
      listener.onClosed((Bundle) null);
    }

    guideDialog.dismissAllowingStateLoss();
  }

  public DialogDismissClick(LongPicLorbeLiaDialog dialog) {
    this.dialog = dialog;
  }

}
