package ad.identifier;

import com.ss.android.ad.splash.core.model.SplashAd;

/**
 * Implemented by the host's origin splash operations (ads.splash.model.SplashAdMarker) that can
 * tell whether an origin splash ad is ready to play now, so the splash SDK may show it.
 */
public interface OriginSplashReadyChecker {
    /**
     * Whether {@code ad} can play now; {@code strict} asks for the media to be fully ready rather
     * than only loading.
     */
    boolean isOriginSplashAdPlayReady(SplashAd ad, boolean strict);
}
