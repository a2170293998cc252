/*
 * Confirm handler for InquiryGuideDialog. It marks the dialog finished, sends onConfirmed to its
 * listener, reports the time since the tracker started as a success, and then dismisses the dialog
 * while allowing state loss.
 */
package com.bytedance.widget.guide;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TrackedClickListener implements View.OnClickListener {
  public final InquiryGuideDialog dialog;
  @Override
  public final void onClick(View view) {
    InquiryGuideDialog guideDialog = this.dialog;
    InquiryGuideDialog.Companion companion = InquiryGuideDialog.Companion;
    CheckNpeV2.throwNpe1(guideDialog, 0);
    // The flag is set before the listener runs, so anything the listener triggers already sees the
    // dialog as finished.
    guideDialog.finished = true;
    InquiryGuideListener listener = guideDialog.listener;
    if (listener != null) {
      listener.onConfirmed((Bundle) null);
    }

    GuideTracker tracker = guideDialog.tracker;
    // Without a tracker no duration is reported, but the confirm and the dismissal still happen.
    if (tracker != null) {
      tracker.reportDuration(SystemClock.elapsedRealtime() - tracker.startTime, "success");
    }

    guideDialog.dismissAllowingStateLoss();
  }

  public TrackedClickListener(InquiryGuideDialog dialog) {
    this.dialog = dialog;
  }


}
