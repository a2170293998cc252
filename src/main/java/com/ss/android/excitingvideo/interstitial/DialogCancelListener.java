/*
 * When the dialog is cancelled, records CANCEL as the controller's close reason. It dismisses
 * nothing itself, and a later write to closeType would replace this value.
 */
package com.ss.android.excitingvideo.interstitial;

import android.content.DialogInterface;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final InterstitialAdController controller;

    public DialogCancelListener(InterstitialAdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        CheckNpeV2.throwNpe1(this.controller, 0);
        this.controller.closeType = CloseType.CANCEL;
    }
}
