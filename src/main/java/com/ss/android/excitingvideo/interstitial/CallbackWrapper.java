/*
 * Passes success and error results unchanged to the wrapped ResultCallback2; it is the type that
 * InterstitialContent.setCallback accepts.
 */
package com.ss.android.excitingvideo.interstitial;

import callbacks4.ResultCallback2;
import ad.reward.helpers.Logger2;

public final class CallbackWrapper implements ResultCallback2 {

    public final ResultCallback2 delegate;

    @Override
    public void onSuccess() {
        delegate.onSuccess();
    }

    public CallbackWrapper(ResultCallback2 callback) {
        delegate = callback;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // reads the logger's static level; the value is not used
        int level = Logger2.level;
        // The error code and message reach the delegate exactly as received.
        delegate.onError(errorCode, errorMsg);
    }
}
