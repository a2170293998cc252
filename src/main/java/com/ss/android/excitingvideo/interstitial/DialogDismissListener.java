/*
 * On dialog dismissal, sends a close log event for the controller's ad tagged detail_ad, carrying
 * the recorded close type. It then passes the same close-type text to the view's dismiss listener.
 * The close type is whatever the click or cancel listeners last stored in the controller.
 */
package com.ss.android.excitingvideo.interstitial;

import android.content.DialogInterface;

import com.ss.android.excitingvideo.InsertScreenView;
import com.ss.android.excitingvideo.log.AdLog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final InterstitialAdController controller;

    public DialogDismissListener(InterstitialAdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CheckNpeV2.throwNpe1(this.controller, 0);
        AdLog.AdLogBuilder logBuilder = AdLog.newBuilder(this.controller.ad);
        logBuilder.label = "close";
        logBuilder.tag = "detail_ad";
        // closeType must be non-null here, or reading desc throws a NullPointerException.
        logBuilder.putExtra(this.controller.closeType.desc, "interstitial_close_type");
        AdLog.AdLogBuilder.send(logBuilder, null, 3);
        InsertScreenView.IViewDismissListenerV2 dismissLister = this.controller.view.getMViewDismissListener();
        // The listener is optional; when it is null, only the log event is sent.
        if (dismissLister != null) {
            dismissLister.onDismiss(this.controller.closeType.desc);
        }
    }
}
