// Stand-in for the maker's splash-ad SDK's utilities (com.ss.android.ad.splash, not served by any
// registry): the ad SDK is absent here, so it has no stock-report URL to give.
package com.ss.android.ad.splash.utils;

public final class SplashAdUtils {
    private SplashAdUtils() {
    }

    /**
     * The URL that reports the splash ads in stock for {@code path}; null, as no ad SDK (and so no
     * ad server) is present, which the callers' URL check (s_2.b) takes as "send nothing".
     */
    public static String getStockUrl(boolean hasRetry, int retryCount, String path) {
        return null;
    }
}
