/*
 * Carries a request and an ad so that, when run, the ad is handed to the request's callback as a
 * failure. Because it is a Runnable, the delivery can be posted to another thread or queue and
 * happen later.
 */
package com.ss.android.ad.splash.core.network;

import com.ss.android.ad.splash.core.model.SplashAd;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class FailureCallbackTask implements Runnable {
    public final SplashAd ad;
    public final SplashGipRealtimeRequest request;

    public void run() {
        SplashGipRealtimeRequest splashGipRealtimeRequest = this.request;
        SplashAd splashAd = this.ad;
        CheckNpeV2.n(splashGipRealtimeRequest, splashAd);
        splashGipRealtimeRequest.callback.onFailure(splashAd);
    }

    public FailureCallbackTask(SplashGipRealtimeRequest splashGipRealtimeRequest, SplashAd splashAd) {
        this.request = splashGipRealtimeRequest;
        this.ad = splashAd;
    }
}
