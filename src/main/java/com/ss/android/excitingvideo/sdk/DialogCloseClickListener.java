/*
 * Handles a click that closes the fragment's dialog: it dismisses the dialog, and when the
 * fragment holds a native ad it sends SHOW_OVER if not yet sent, prepares the fragment to close
 * and calls its close listener.
 */
package com.ss.android.excitingvideo.sdk;

import android.app.AlertDialog;
import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final RewardAdNativeFragment fragment;

    @Override public final void onClick(View view) {
        CheckNpeV2.throwNpe1(this.fragment, 0);
        AlertDialog alertDialog2 = this.fragment.dialog;
        if (alertDialog2 != null) {
            alertDialog2.dismiss();
        }
        if (this.fragment.nativeAd != null) {
            // report the show-over event only once before closing
            if (!this.fragment.showOverSent) {
                this.fragment.sendEvent(RewardAdVideoNativeEvent.SHOW_OVER);
                this.fragment.showOverSent = true;
            }
            // prepareClose runs before the close listener is called.
            this.fragment.prepareClose();
            IFragmentCloseListenerInner iFragmentCloseListenerInner2 = this.fragment.closeListener;
            if (iFragmentCloseListenerInner2 != null) {
                iFragmentCloseListenerInner2.closeFragment();
            }
        }
        // DIALOG_CLOSE is sent last and on every click, even when the fragment has no native ad.
        this.fragment.sendEvent(RewardAdVideoNativeEvent.DIALOG_CLOSE);
    }

    public DialogCloseClickListener(RewardAdNativeFragment rewardAdNativeFragment) {
        this.fragment = rewardAdNativeFragment;
    }
}
