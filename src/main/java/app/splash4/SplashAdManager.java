package app.splash4;

import com.ss.android.ad.splash.core.model.SplashAd;
import com.ss.android.ad.splash.core.model.SplashPeriodFirstMap;
import com.ss.android.ad.splash.utils.SplashAdLogger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The splash-ad manager, one per process. addRecord notes a step of an ad's pick and show (the
 * callers' codes: 1006 picked for the native path, 2009/2010 origin ad ready or not, 2011 regular
 * ad not preloaded) in the splash pick log, under the ad's id.
 */
public final class SplashAdManager {
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    /** The preload request's state, as the last response set it (times and intervals in ms). */
    public volatile long lastRequestTime;
    public volatile long lastLoadTime;
    public volatile long maxCacheAgeMs;
    public volatile long minRequestIntervalMs;
    public volatile String logExtra;
    public volatile SplashPeriodFirstMap splashAdExtra;
    public volatile String vid;
    public volatile List<String> disableLaunchModes;
    /** The ads of the last response, the first-show list and the marketing ads. */
    public volatile List<SplashAd> adList;
    public volatile List<SplashAd> preloadAdList;
    public volatile List<SplashAd> cachedAds;
    /** The launch models noted since the last preload request, which sends and clears them. */
    public final ArrayList<String> appLaunchModel = new ArrayList<>();

    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    public void addRecord(int code, long adId) {
        SplashAdLogger.PICK.aLogI("SplashAdManager", "record " + code, adId);
    }

    /** The last response's log extra as an object; null when it has none or it is no object. */
    public JSONObject getExtraJson() {
        String text = logExtra;
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}
