// Stand-in for the splash SDK's realtime (gip) ad request: holds the callback that its posted result tasks call.
package com.ss.android.ad.splash.core.network;

import com.ss.android.ad.splash.core.model.SplashAd;

public class SplashGipRealtimeRequest {
    public Callback callback;

    public interface Callback {
        void onSuccess(SplashAd ad);

        void onFailure(SplashAd ad);

        void onRequestFinish();

        void onRequestFail(int code);
    }
}
