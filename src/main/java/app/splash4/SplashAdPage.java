package app.splash4;

import android.content.Context;
import android.widget.FrameLayout;

import com.ss.android.ad.splash.core.model.SplashAd;

/**
 * The page a splash ad is shown on. It keeps its interaction and the ad handed to it; the splash
 * SDK's material views (image, video, compliance areas) are not here, so no ad binds and the
 * caller reports the splash as not shown.
 */
public class SplashAdPage extends FrameLayout {
    private SplashAdInteractionImpl splashAdInteraction;
    private SplashAd splashAd;
    private boolean foreground = true;

    public SplashAdPage(Context context) {
        super(context);
    }

    public void setSplashAdInteraction(SplashAdInteractionImpl interaction) {
        splashAdInteraction = interaction;
    }

    public SplashAdInteractionImpl getSplashAdInteraction() {
        return splashAdInteraction;
    }

    /** Keeps [ad]; answers whether its material was bound: never, as no material view is here. */
    public boolean bindAd(SplashAd ad) {
        splashAd = ad;
        return false;
    }

    public SplashAd getSplashAd() {
        return splashAd;
    }

    public void onAppForeground() {
        foreground = true;
    }

    public void onAppBackground() {
        foreground = false;
    }

    public boolean isAppForeground() {
        return foreground;
    }
}
