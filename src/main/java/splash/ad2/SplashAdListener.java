/*
 * Callbacks for a splash ad's ticks, its closing, and it being shown or loaded.
 */
package splash.ad2;

import com.ss.android.ad.splash.core.model.SplashAd;

/**
 * 开屏广告回调
 */
public interface SplashAdListener {
    void onTick(int seconds);

    void onClose();

    void onAdShown(SplashAd ad);

    void onAdLoaded(SplashAd ad);
}
