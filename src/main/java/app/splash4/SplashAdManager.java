package app.splash4;

import com.ss.android.ad.splash.utils.SplashAdLogger;

/**
 * The splash-ad manager, one per process. addRecord notes a step of an ad's pick and show (the
 * callers' codes: 1006 picked for the native path, 2009/2010 origin ad ready or not, 2011 regular
 * ad not preloaded) in the splash pick log, under the ad's id.
 */
public final class SplashAdManager {
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    public void addRecord(int code, long adId) {
        SplashAdLogger.PICK.aLogI("SplashAdManager", "record " + code, adId);
    }
}
