// Stand-in for the maker's splash-ad SDK's utilities (com.ss.android.ad.splash, not served by any
// registry): the SDK's ad-stock service is absent, so it gives no stock-report URL and no request is sent.
package com.ss.android.ad.splash.utils;

public final class SplashAdUtils {
    private SplashAdUtils() {
    }

    /**
     * The URL that reports the splash-ad stock for {@code path} (after {@code retryCount} retries
     * when {@code hasRetry}); null, as the ad-stock service is absent.
     */
    public static String getStockUrl(boolean hasRetry, int retryCount, String path) {
        return null;
    }
}
