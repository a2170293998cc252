package com.ss.android.ad.splash.core.network;

import app.splash4.SplashAdManager;

import com.bytedance.covode.number.Covode;
import com.ss.android.ad.splash.core.GlobalInfo;
import com.ss.android.ad.splash.utils.SplashAdUtils;

import java.util.HashMap;

/**
 * Exposes one Holder, created eagerly in the static initializer; Holder declares no members.
 */
public final class SplashRealtimeRequestHelper extends AbsSplashRequest {
    public static final Holder HOLDER;

    public static final class Holder {
        static {
            Covode.recordClassIndex(695344);
        }
    }

    static {
        Covode.recordClassIndex(695343);
        HOLDER = new Holder();
    }

    /** A request is allowed once the server's request interval has passed since the last one. */
    @Override
    public boolean isFrequencyAllowed() {
        SplashAdManager manager = SplashAdManager.getInstance();
        return System.currentTimeMillis() - manager.lastRequestTime >= manager.minRequestIntervalMs;
    }

    /** Posts the preload form (the launch models, not downgraded) on the network executor and parses the answer. */
    @Override
    public void sendRequest(String appLaunchModels) {
        SplashAdManager.getInstance().lastRequestTime = System.currentTimeMillis();
        final HashMap<String, String> params = new HashMap<>();
        params.put("app_launch_model", appLaunchModels);
        params.put("downgrade_mode", "0");
        final long start = System.currentTimeMillis();
        GlobalInfo.getNetWorkExecutor().submit(() -> {
            try {
                parsePreloadResponse(postPreloadRequest(SplashAdUtils.getSplashPreloadUrl(), params), start, null, null);
            } catch (org.json.JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
