/*
 * Forwards a view click to the host's shake callback as onClick. It passes the view's own X and Y
 * within its parent, not the touch point. With no callback set, the click is dropped.
 */
package com.ss.android.ad.splash.core.shake;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ShakeClickListener implements View.OnClickListener {
    public final ShakeSplashHost strategy;

    public void onClick(View view) {
        ShakeSplashHost shakeSplashHost = this.strategy;
        CheckNpeV2.throwNpe1(shakeSplashHost, 0);
        ShakeCallback shakeCallback = shakeSplashHost.callback;
        if (shakeCallback != null) {
            shakeCallback.onClick(view.getX(), view.getY());
        }
    }

    public ShakeClickListener(ShakeSplashHost shakeSplashHost) {
        this.strategy = shakeSplashHost;
    }
}
