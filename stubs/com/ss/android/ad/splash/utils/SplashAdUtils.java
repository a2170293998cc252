// Stand-in for the maker's splash-ad SDK's utilities (com.ss.android.ad.splash, not served by any
// registry): the splash-ad service is absent, so it has no stock (inventory) report URL to give,
// no preloaded ad and no locally stored splash image.
package com.ss.android.ad.splash.utils;

import com.ss.android.ad.splash.core.model.SplashAd;
import com.ss.android.ad.splash.core.model.SplashAdImageInfo;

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

    /**
     * Whether the resources of {@code ad} are downloaded and its data valid, so that it can be
     * shown; with the splash-ad service absent nothing is preloaded.
     */
    public static boolean isItemPreloaded(SplashAd ad) {
        return false;
    }

    /**
     * The local file of the downloaded splash image {@code info}; null, as the SDK downloads no
     * splash images.
     */
    public static String getSplashImageLocalPath(SplashAdImageInfo info) {
        return null;
    }

    /** The realtime preload request URL; null while the splash-ad service is absent. */
    public static String getSplashPreloadUrl() {
        return null;
    }

    /** The height of the splash's bottom banner in pixels; the stand-in lays out none, so 0. */
    public static int computeSplashBannerHeight() {
        return 0;
    }
}
