/*
 * On a click, marks the controller's close reason as the close button and then dismisses the
 * controller's dialog, if one is set.
 */
package com.ss.android.excitingvideo.interstitial;

import android.app.Dialog;
import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CloseButtonClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        CheckNpeV2.throwNpe1(this.controller, 0);
        // Set before dismissing, so any dismissal handling that reads closeType already sees the
        // button reason.
        this.controller.closeType = CloseType.CLOSE_BUTTON;
        Dialog dialog = this.controller.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final InterstitialAdController controller;

    public CloseButtonClickListener(InterstitialAdController controller) {
        this.controller = controller;
    }
}
