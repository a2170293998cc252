// Stand-in for the maker's splash-ad SDK's utilities (com.ss.android.ad.splash, not served by any
// registry). There is no splash-ad server, so there is no stock report address: callers skip the
// report when they get none.
package com.ss.android.ad.splash.utils;

public final class SplashAdUtils {

    private SplashAdUtils() {
    }

    /** The address of the splash ad's stock report (its path, the retry count); none here. */
    public static String getStockUrl(boolean hasRetry, int retryCount, String path) {
        return null;
    }
}
