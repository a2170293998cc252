package splashlistener;

import com.ss.android.ad.splash.api.SplashAdInfo;
import com.ss.android.ad.splash.core.model.SplashAd;

import splashclick.SplashClickInfo;

/**
 * Told by the splash ad SDK about one splash ad: its info, its rendering and showing, clicks on it
 * and its end. Every callback does nothing unless a listener overrides it.
 */
public interface SplashAdListener {

    /** The ad's info is known. */
    default void onAdInfoReady(SplashAdInfo info) {
    }

    /** The ad is shown. */
    default void onAdShown(SplashAd ad) {
    }

    /** The ad is gone. */
    default void onAdDismissed(SplashAd ad) {
    }

    /** The user started an interaction (e.g. tapped skip). */
    default void onInteractStart(SplashClickInfo interactResult) {
    }

    /** The ad's view starts rendering. */
    default void onSplashRenderStart(SplashAd ad) {
    }

    /** The ad's view is about to be drawn for the first time. */
    default void onSplashViewPreDraw(SplashAd ad) {
    }

    /** The ad ended; {@code info} says how (null when unknown). */
    default void onSplashAdEnd(splashevent.SplashClickInfo info) {
    }

    /** The ad was clicked. */
    default void onSplashAdClick(SplashAdInfo info) {
    }
}
