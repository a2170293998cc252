/*
 * Forwards a view click to the host's shake callback as a close event. The callback is read at
 * click time, and if none is set the click does nothing.
 */
package com.ss.android.ad.splash.core.shake;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ShakeCloseListener implements View.OnClickListener {
    public final ShakeSplashHost strategy;

    public void onClick(View view) {
        ShakeSplashHost shakeSplashHost = this.strategy;
        CheckNpeV2.throwNpe1(shakeSplashHost, 0);
        ShakeCallback shakeCallback = shakeSplashHost.callback;
        if (shakeCallback != null) {
            shakeCallback.onClose();
        }
    }

    public ShakeCloseListener(ShakeSplashHost shakeSplashHost) {
        this.strategy = shakeSplashHost;
    }
}
