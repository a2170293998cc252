package app.splash4;

import com.ss.android.ad.splash.core.GlobalInfo;
import com.ss.android.ad.splash.core.model.SplashAd;

import ad.identifier.OriginSplashReadyChecker;
import ads.splash.model.SplashAdMarker;

/**
 * Asks the host's origin splash operation whether an origin splash ad can play now (the native
 * path's timed step "is origin splash ad play ready"); an operation that can't tell answers no.
 */
public final class OriginSplashApplier implements Runnable {
    private final SplashAd splashAd;
    private volatile boolean playReady;

    public OriginSplashApplier(SplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void run() {
        SplashAdMarker operation = GlobalInfo.getOriginSplashOperation();
        playReady = operation instanceof OriginSplashReadyChecker
                && ((OriginSplashReadyChecker) operation).isOriginSplashAdPlayReady(splashAd, false);
    }

    public boolean isPlayReady() {
        return playReady;
    }
}
