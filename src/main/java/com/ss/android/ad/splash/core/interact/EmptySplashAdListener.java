/*
 * Listener that ignores every splash ad event. onAdInfoReady still passes its argument to
 * CheckNpeV2.throwNpe1 first, so it can be used where a non-null listener is required while the
 * other callbacks do nothing.
 */
package com.ss.android.ad.splash.core.interact;

import com.bytedance.covode.number.Covode;
import com.ss.android.ad.splash.api.SplashAdInfo;
import com.ss.android.ad.splash.core.model.SplashAd;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import splashclick.SplashClickInfo;
import splashlistener.SplashAdListener;

public final class EmptySplashAdListener implements SplashAdListener {

    static {
        Covode.recordClassIndex(695176);
    }

    @Override
    public final void onAdInfoReady(SplashAdInfo info) {
        CheckNpeV2.throwNpe1(info, 0);
    }

    @Override
    public final void onAdShown(SplashAd ad) {
    }

    @Override
    public final void onAdDismissed(SplashAd ad) {
    }

    @Override
    public final void onInteractStart(SplashClickInfo interactResult) {
    }
}
