// Stand-in for the maker's splash-ad SDK's logger (com.ss.android.ad.splash, not served by any
// registry): one logger per stage of the splash ad (request, pick, show, ...), writing to the
// Android log under "SplashAd-<stage>" with the ad's id.
package com.ss.android.ad.splash.utils;

import android.util.Log;

public final class SplashAdLogger {
    public static final SplashAdLogger DEFAULT = new SplashAdLogger("Default");
    public static final SplashAdLogger REQUEST = new SplashAdLogger("Request");
    public static final SplashAdLogger PICK = new SplashAdLogger("Pick");
    public static final SplashAdLogger SHOW = new SplashAdLogger("Show");
    public static final SplashAdLogger REALTIME_V1 = new SplashAdLogger("RealtimeV1");

    private final String stage;

    private SplashAdLogger(String stage) {
        this.stage = stage;
    }

    public static void aLogE(SplashAdLogger logger, String tag, String msg) {
        logger.e(tag, msg);
    }

    public void aLogI(String tag, String msg, long adId) {
        Log.i("SplashAd-" + stage, tag + ": " + msg + " (ad " + adId + ")");
    }

    public void aLogI(String tag, String msg) {
        Log.i("SplashAd-" + stage, tag + ": " + msg);
    }

    public void aLogE(String tag, String msg) {
        Log.e("SplashAd-" + stage, tag + ": " + msg);
    }

    public void aLogE(String tag, String msg, long adId) {
        Log.e("SplashAd-" + stage, tag + ": " + msg + " (ad " + adId + ")");
    }

    public void w(String tag, String msg) {
        Log.w("SplashAd-" + stage, tag + ": " + msg);
    }

    public void e(String tag, String msg) {
        Log.e("SplashAd-" + stage, tag + ": " + msg);
    }
}
