/*
 * Carries a request and an ad so that, when run, the ad is handed to the request's callback as a
 * success. As a Runnable it can be posted to another thread.
 */
package com.ss.android.ad.splash.core.network;

import com.ss.android.ad.splash.core.model.SplashAd;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class SuccessCallbackTask implements Runnable {
    public final SplashAd ad;
    public final SplashGipRealtimeRequest request;

    public void run() {
        SplashGipRealtimeRequest splashGipRealtimeRequest = this.request;
        SplashAd splashAd = this.ad;
        CheckNpeV2.n(splashGipRealtimeRequest, splashAd);
        splashGipRealtimeRequest.callback.onSuccess(splashAd);
    }

    public SuccessCallbackTask(SplashGipRealtimeRequest splashGipRealtimeRequest, SplashAd splashAd) {
        this.request = splashGipRealtimeRequest;
        this.ad = splashAd;
    }
}
