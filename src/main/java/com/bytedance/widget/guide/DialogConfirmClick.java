/*
 * Confirm-button handler for LongPicLorbeLiaDialog. It flags the dismissal as user-driven, reports
 * the time since the tracker started as a success, dismisses the sheet, and then tells the
 * listener the guide was confirmed.
 */
package com.bytedance.widget.guide;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DialogConfirmClick implements View.OnClickListener {
  public final LongPicLorbeLiaDialog dialog;
  @Override
  public final void onClick(View view) {
    LongPicLorbeLiaDialog guideDialog = this.dialog;
    LongPicLorbeLiaDialog.Companion companion = LongPicLorbeLiaDialog.Companion;
    CheckNpeV2.throwNpe1(guideDialog, 0);
    // The dialog's onDismiss sends onClosed only when this flag is false, so setting it here means
    // the listener gets onConfirmed alone.
    guideDialog.dismissedByUser = true;
    GuideTracker tracker = guideDialog.tracker;
    if (tracker != null) {
      // The duration is in elapsed-realtime milliseconds since startTime. For example, a start at
      // 10000 and a click at 13500 report 3500.
      tracker.reportDuration(SystemClock.elapsedRealtime() - tracker.startTime, "success");
    }

    guideDialog.dismissAllowingStateLoss();
    GuideListener listener = guideDialog.listener;
    if (listener != null) {
      // The listener is told only after the dismissal has been requested, and it gets a null
      // Bundle.
      listener.onConfirmed((Bundle) null);
    }
  }

  public DialogConfirmClick(LongPicLorbeLiaDialog dialog) {
    this.dialog = dialog;
  }

}
