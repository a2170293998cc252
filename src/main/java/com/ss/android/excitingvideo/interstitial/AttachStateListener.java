/*
 * Ties a LynxInterstitialView's show and dismiss hooks to the window attachment of the view this
 * listener is registered on. Attaching calls onShow and detaching calls onDismiss, and each attach
 * cycle repeats both calls.
 */
package com.ss.android.excitingvideo.interstitial;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final LynxInterstitialView content;

    public AttachStateListener(LynxInterstitialView lynxInterstitialView) {
        this.content = lynxInterstitialView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        this.content.onShow();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        this.content.onDismiss();
    }
}
