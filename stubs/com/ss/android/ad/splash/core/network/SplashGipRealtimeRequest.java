// Stand-in for the splash SDK's realtime (gip) ad request: holds the callback that its posted result tasks call.
package com.ss.android.ad.splash.core.network;

import com.ss.android.ad.splash.core.model.SplashAd;

public class SplashGipRealtimeRequest {
    public Callback callback;

    /** Sends nothing and answers no result: the splash-ad service is absent. */
    public Object sendRequest(String url, java.util.Map<String, String> params) {
        return null;
    }

    public interface Callback {
        void onSuccess(SplashAd ad);

        void onFailure(SplashAd ad);

        void onRequestFinish();

        void onRequestFail(int code);
    }
}
