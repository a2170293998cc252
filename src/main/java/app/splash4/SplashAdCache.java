package app.splash4;

import com.ss.android.ad.splash.core.model.SplashAd;

/** The splash ad cached for this launch (none until a request caches one). */
public final class SplashAdCache {
    private static final SplashAdCache INSTANCE = new SplashAdCache();
    private volatile SplashAd cachedAd;

    private SplashAdCache() {
    }

    public static SplashAdCache getInstance() {
        return INSTANCE;
    }

    public SplashAd getCachedAd() {
        return cachedAd;
    }

    public void setCachedAd(SplashAd ad) {
        cachedAd = ad;
    }
}
