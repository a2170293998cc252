/*
 * Runnable that calls the InterstitialDialog content's onShow. InterstitialDialog posts it to its
 * decor view, so the call happens on a later UI-thread pass, after the content view has been
 * added.
 */
package com.ss.android.excitingvideo.interstitial;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DialogShowRunnable implements Runnable {

    @Override
    public final void run() {
        CheckNpeV2.throwNpe1(this.dialog, 0);
        this.dialog.content.onShow();
    }

    public final InterstitialDialog dialog;

    public DialogShowRunnable(InterstitialDialog dialog) {
        this.dialog = dialog;
    }
}
