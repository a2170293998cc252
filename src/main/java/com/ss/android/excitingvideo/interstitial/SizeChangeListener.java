/*
 * Receives new layout sizes for the interstitial and keeps the controller's size pair up to date.
 * When the size changes and the dialog is showing, showDialog runs at once. Otherwise the
 * pendingShow flag is set so the dialog's show listener calls showDialog later. An unchanged size
 * does nothing.
 */
package com.ss.android.excitingvideo.interstitial;

import android.app.Dialog;

import com.ss.android.excitingvideo.model.data.ComponentLayoutParams;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import callbacks4.ComponentLayoutCallback;
import kotlin.Pair;

public final class SizeChangeListener implements ComponentLayoutCallback {

    public final InterstitialAdController controller;

    public SizeChangeListener(InterstitialAdController controller) {
        this.controller = controller;
    }

    @Override
    public final void applyLayoutParams(ComponentLayoutParams componentLayoutParams) {
        Integer width;
        Integer height;
        CheckNpeV2.throwNpe1(componentLayoutParams, 0);
        InterstitialAdController interstitialAdController = this.controller;
        // missing dimensions keep the current size
        Pair newSize = new Pair(
                Integer.valueOf((width = componentLayoutParams.width) != null ? width.intValue() : ((Number) this.controller.size.getFirst()).intValue()),
                Integer.valueOf((height = componentLayoutParams.height) != null ? height.intValue() : ((Number) this.controller.size.getSecond()).intValue())
        );
        // Example: with a current size of (300, 200), width 300 and height null give (300, 200),
        // so nothing happens. Width 320 gives (320, 200), which takes the update path.
        if (((Number) interstitialAdController.size.getFirst()).intValue() != ((Number) newSize.getFirst()).intValue() || ((Number) interstitialAdController.size.getSecond()).intValue() != ((Number) newSize.getSecond()).intValue()) {
            // Stored whether or not the dialog is showing; the two paths differ only in when
            // showDialog runs.
            interstitialAdController.size = newSize;
            Dialog dialog = interstitialAdController.dialog;
            boolean isShowing = false;
            // A null dialog counts as not showing, so the change is deferred through the flag.
            if (dialog != null && dialog.isShowing()) {
                isShowing = true;
            }
            // apply now if visible, otherwise once the dialog is shown
            if (isShowing) {
                Dialog dialog2 = interstitialAdController.dialog;
                if (dialog2 != null) {
                    interstitialAdController.showDialog(dialog2);
                }
            } else {
                interstitialAdController.pendingShow.set(true);
            }
        }
    }
}
