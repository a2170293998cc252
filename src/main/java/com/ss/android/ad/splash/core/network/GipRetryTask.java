/*
 * When run, tells the request's callback first that the request finished and then that it failed
 * with the stored code.
 */
package com.ss.android.ad.splash.core.network;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class GipRetryTask implements Runnable {
    public final int code;
    public final SplashGipRealtimeRequest request;

    @Override
    public void run() {
        SplashGipRealtimeRequest splashGipRealtimeRequest = this.request;
        int i = this.code;
        CheckNpeV2.throwNpe1(splashGipRealtimeRequest, 0);
        // Finish is reported before the failure code, so listeners see the request end before they
        // see the failure.
        splashGipRealtimeRequest.callback.onRequestFinish();
        splashGipRealtimeRequest.callback.onRequestFail(i);
    }

    public GipRetryTask(SplashGipRealtimeRequest splashGipRealtimeRequest, int i) {
        this.request = splashGipRealtimeRequest;
        this.code = i;
    }
}
