/*
 * Sends a realtime preload request when called and returns whatever the request's sendRequest
 * yields. As a Callable it can be submitted to an executor and its result read through a Future.
 */
package com.ss.android.ad.splash.core.network;

import com.ss.android.ad.splash.utils.SplashAdUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class PreloadRequestTask implements Callable<Object> {
    public final String adStatus;
    public final SplashGipRealtimeRequest request;

    public Object call() {
        String adStatus2 = this.adStatus;
        CheckNpeV2.n(adStatus2, this.request);
        HashMap params = new HashMap();
        // An empty status adds no ad_status entry, so with "" the form carries only
        // is_realtime_request set to 1.
        if (adStatus2.length() > 0) {
            params.put("ad_status", adStatus2);
        }
        params.put("is_realtime_request", "1");
        return this.request.sendRequest(SplashAdUtils.getSplashPreloadUrl(), params);
    }

    public PreloadRequestTask(String str, SplashGipRealtimeRequest splashGipRealtimeRequest) {
        this.adStatus = str;
        this.request = splashGipRealtimeRequest;
    }
}
