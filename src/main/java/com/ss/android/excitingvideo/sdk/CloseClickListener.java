/*
 * Handles a tap on the close control of a RewardAdNativeFragment. With a video ad present, it
 * either shows the close confirmation or closes at once: it sends SHOW_OVER a single time,
 * prepares the close, then asks the close listener to close the fragment. CLOSE is sent after
 * either path.
 */
package com.ss.android.excitingvideo.sdk;

import android.view.View;

import com.ss.android.excitingvideo.model.BaseAd;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import support.ActionDialog;

public final class CloseClickListener implements View.OnClickListener {
    public final RewardAdNativeFragment fragment;

    public CloseClickListener(RewardAdNativeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        CheckNpeV2.throwNpe1(this.fragment, 0);
        BaseAd ad = this.fragment.videoAd;
        if (ad != null) {
            ActionDialog actionDialog = this.fragment.actionDialog;
            // The confirmation appears when the action dialog is missing or unfinished and the ad
            // allows alert dialogs. A finished action dialog, or an ad that disables alerts, skips
            // straight to closing.
            if ((actionDialog == null || !actionDialog.isFinished()) && !ad.isDisableShowAlertDialog()) {
                this.fragment.showCloseDialog();
            } else if (this.fragment.videoAd != null) {
                // showOverSent keeps SHOW_OVER from being sent twice over repeated close taps.
                if (!this.fragment.showOverSent) {
                    this.fragment.sendEvent(RewardAdVideoNativeEvent.SHOW_OVER);
                    this.fragment.showOverSent = true;
                }

                // The close is prepared before the listener closes the fragment. With no listener,
                // the fragment is prepared but stays open.
                this.fragment.prepareClose();
                IFragmentCloseListenerInner closeListener = this.fragment.closeListener;
                if (closeListener != null) {
                    closeListener.closeFragment();
                }
            }

            this.fragment.sendEvent(RewardAdVideoNativeEvent.CLOSE);
        }
    }
}
