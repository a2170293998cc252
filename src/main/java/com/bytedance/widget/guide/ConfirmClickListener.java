/*
 * Click handler for an InquiryGuideDialog. It marks the dialog finished, tells the dialog's
 * listener the guide was closed, and then dismisses the dialog while allowing state loss.
 */
package com.bytedance.widget.guide;

import android.os.Bundle;
import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ConfirmClickListener implements View.OnClickListener {
  public final InquiryGuideDialog dialog;
  @Override
  public final void onClick(View view) {
    InquiryGuideDialog guideDialog = this.dialog;
    InquiryGuideDialog.Companion companion = InquiryGuideDialog.Companion;
    CheckNpeV2.throwNpe1(guideDialog, 0);
    // The flag is set first, so it already reads true when the listener runs and when the
    // dismissal happens.
    guideDialog.finished = true;
    InquiryGuideListener listener = guideDialog.listener;
    if (listener != null) {
      listener.onClosed((Bundle) null);
    }

    guideDialog.dismissAllowingStateLoss();
  }

  public ConfirmClickListener(InquiryGuideDialog dialog) {
    this.dialog = dialog;
  }

}
