// Stand-in for the maker's splash-ad SDK's view-event dispatcher (com.ss.android.ad.splash, not served
// by any registry); shrunk names as its callers use them. It sends nothing: the ad service is absent.
package com.ss.android.ad.splash.core.event;

import com.ss.android.ad.splash.core.model.SplashAd;
import java.util.HashMap;

public class SplashAdViewEventDispatcher {
    private static final SplashAdViewEventDispatcher INSTANCE = new SplashAdViewEventDispatcher();

    public static final class a_2 {
        public static SplashAdViewEventDispatcher a() {
            return INSTANCE;
        }
    }

    public static SplashAdViewEventDispatcher getInstance() {
        return INSTANCE;
    }

    /** A touch on the splash (the shrunk `f`). */
    public static void sendClickEvent(SplashAd ad, float x, float y, HashMap<String, Object> params, HashMap<String, Object> extraParams) {
        INSTANCE.f(ad, x, y, params, extraParams);
    }

    /** An event of the ad (the shrunk `g`). */
    public void dispatchEvent(SplashAd ad, Object event) {
        g(ad, event);
    }

    public static SplashAdViewEventDispatcher getDispatcher() {
        return INSTANCE;
    }

    /** The compliance type to report for an ad's compliance area: the stand-in keeps the type given. */
    public int d(com.ss.android.ad.splash.core.model.SplashAdComplianceArea complianceArea, int complianceType) {
        return complianceType;
    }

    public static int getRealComplianceType(com.ss.android.ad.splash.core.model.SplashAdComplianceArea complianceArea, int complianceType) {
        return INSTANCE.d(complianceArea, complianceType);
    }

    /** Adds the ad's common params to an event's: its log extra. */
    public static void appendCommonParams(java.util.Map<String, Object> params, SplashAd ad) {
        if (params != null && ad != null && ad.logExtra != null) {
            params.put("log_extra", ad.logExtra);
        }
    }

    /** The video's progress at a size change; no progress is reported here. */
    public void reportProgress(SplashAd ad, int width, int height, java.util.Map<String, Object> progressExtra) {
    }

    /** A touch on the splash that is not a click on the ad. */
    public void f(SplashAd ad, float x, float y, HashMap<String, Object> params, HashMap<String, Object> extraParams) {
    }

    /** A click on the ad, with its event. */
    public void g(SplashAd ad, Object event) {
    }
}
