/*
 * Turns a close request into a click on the LynxInterstitialView's closeListener, passing the view
 * itself as the clicked view. Nothing happens if no close listener is set.
 */
package com.ss.android.excitingvideo.interstitial;

import android.view.View;

import com.ss.android.ad.lynx.api.ICloseListener;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LynxCloseListener implements ICloseListener {

    public final LynxInterstitialView view;

    public LynxCloseListener(LynxInterstitialView lynxInterstitialView) {
        this.view = lynxInterstitialView;
    }

    @Override
    public final void close() {
        CheckNpeV2.throwNpe1(this.view, 0);
        View.OnClickListener mCloseListener = this.view.closeListener;
        if (mCloseListener != null) {
            mCloseListener.onClick(this.view);
        }
    }
}
