/*
 * Contract for content hosted by the interstitial dialogs: it supplies a view, receives show and
 * dismiss notices and a result callback, and can be released.
 */
package com.ss.android.excitingvideo.interstitial;

import android.view.View;

public interface InterstitialContent {

    View getView();

    void onShow();

    void onDismiss();

    void release();

    void setCallback(CallbackWrapper callbackWrapper);
}
