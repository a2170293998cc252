// Stand-in for the maker's splash-ad SDK's utilities (com.ss.android.ad.splash, not served by any
// registry): the splash-ad service is absent, so it has no stock (inventory) report URL to give.
package com.ss.android.ad.splash.utils;

public final class SplashAdUtils {
    private SplashAdUtils() {
    }

    /**
     * The URL that reports the stock of the ad at {@code path}; null while the splash-ad service
     * is absent, so that callers (NetworkSubmitTask) send no request.
     */
    public static String getStockUrl(boolean hasRetry, int retryCount, String path) {
        return null;
    }
}
