/*
 * Click handler that only dismisses its InquiryGuideDialog while allowing state loss. Unlike the
 * confirm handlers, it sets no finished flag and calls no listener.
 */
package com.bytedance.widget.guide;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DismissClickListener implements View.OnClickListener {
  public final InquiryGuideDialog dialog;
  @Override
  public final void onClick(View view) {
    InquiryGuideDialog guideDialog = this.dialog;
    InquiryGuideDialog.Companion companion = InquiryGuideDialog.Companion;
    CheckNpeV2.throwNpe1(guideDialog, 0);
    // The state-loss variant does not throw when the activity has already saved its state.
    guideDialog.dismissAllowingStateLoss();
  }

  public DismissClickListener(InquiryGuideDialog dialog) {
    this.dialog = dialog;
  }

}
