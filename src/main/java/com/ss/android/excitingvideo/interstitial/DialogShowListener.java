/*
 * Once the dialog appears, notifies the view's show listener. It then runs the controller's
 * showDialog again if a size change arrived while the dialog was not showing, so that change takes
 * effect now.
 */
package com.ss.android.excitingvideo.interstitial;

import android.app.Dialog;
import android.content.DialogInterface;

import com.ss.android.excitingvideo.InsertScreenView;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final InterstitialAdController controller;
    public final Dialog dialog;

    public DialogShowListener(InterstitialAdController controller, Dialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        InsertScreenView.IViewShowListener showLister = controller.view.getMViewShowListener();
        if (showLister != null) {
            showLister.onShow();
        }
        // apply a size change that arrived before the dialog was showing
        if (controller.pendingShow.get()) {
            controller.showDialog(dialog);
        }
    }
}
