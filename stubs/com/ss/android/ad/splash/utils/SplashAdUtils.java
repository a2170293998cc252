// Stand-in for the maker's splash-ad SDK's utilities (com.ss.android.ad.splash, not served by any
// registry): the SDK's ad-stock service is absent, so it gives no stock-report URL and no request is sent,
// and no splash image is stored locally.
package com.ss.android.ad.splash.utils;

import com.ss.android.ad.splash.core.model.SplashAdImageInfo;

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

    /**
     * The local file of the downloaded splash image {@code info}; null, as the SDK downloads no
     * splash images.
     */
    public static String getSplashImageLocalPath(SplashAdImageInfo info) {
        return null;
    }
}
