// Stand-in for the maker's splash-ad SDK's utilities (com.ss.android.ad.splash, not served by any
// registry): the splash-ad service is absent, so it has no stock (inventory) report URL to give,
// no preloaded ad and no locally stored splash image.
package com.ss.android.ad.splash.utils;

import com.ss.android.ad.splash.core.model.SplashAd;
import com.ss.android.ad.splash.core.model.SplashAdImageInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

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

    /** The array's strings; null for no array. */
    public static List<String> getListFromJsonArray(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    /** The first-show list after a preload: the new ads (no first-show ranking here). */
    public static List<SplashAd> generateFirstShowList(List<SplashAd> previous, List<SplashAd> received) {
        return received == null ? new ArrayList<>() : new ArrayList<>(received);
    }

    /** The ads' original objects. */
    public static JSONArray getSplashJSONArray(List<SplashAd> ads) {
        JSONArray array = new JSONArray();
        if (ads != null) {
            for (SplashAd ad : ads) {
                if (ad.originObj != null) {
                    array.put(ad.originObj);
                }
            }
        }
        return array;
    }

    /** The response's ads with their id, log extra and original object; the SDK's full model parse is absent. */
    public static List<SplashAd> abParseJsonToSplashAdList(JSONArray array, long now, boolean ignored, boolean reportAppStart) {
        List<SplashAd> ads = new ArrayList<>();
        if (array == null) {
            return ads;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj == null) {
                continue;
            }
            SplashAd ad = new SplashAd();
            ad.id = obj.optLong("id");
            ad.logExtra = obj.optString("log_extra");
            ad.originObj = obj;
            ads.add(ad);
        }
        return ads;
    }

    /** The local file of a splash image kept as it came; null, as the SDK downloads none. */
    public static String getSplashImageOriginLocalPath(SplashAdImageInfo info) {
        return null;
    }

    /** The local file of the resource stored under key; null, as the SDK downloads none. */
    public static String getResourceLocalPath(String key) {
        return null;
    }

    /** The local file of the splash video; null, as the SDK downloads none. */
    public static String getSplashVideoLocalPath(com.ss.android.ad.splash.core.model.SplashAdVideoInfo info) {
        return null;
    }

    /** Whether the ad is an origin splash (played by the host's first screen). */
    public static boolean isOriginSplashAd(SplashAd ad) {
        return ad != null && ad.originSplashAd;
    }
}
