package app.splash4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.ss.android.ad.splash.core.shake.ShakeMarker;

import com.ss.android.ad.splash.core.model.SplashAd;

/**
 * The page a splash ad is shown on. It keeps its interaction and the ad handed to it; the splash
 * SDK's material views (image, video, compliance areas) are not here, so no ad binds and the
 * caller reports the splash as not shown.
 */
public class SplashAdPage extends FrameLayout implements ShakeMarker {
    private SplashAdInteractionImpl splashAdInteraction;
    private SplashAd splashAd;
    private boolean foreground = true;
    private int state;
    private boolean shakeViewShown = true;
    /** The page's own handler (its timeout message is 1). */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The material shown on the page; none binds here, so none. */
    public MaterialViewHolder materialViewHolder;

    /** A shown material's holder and the controller that plays it. */
    public static class MaterialViewHolder {
        public MaterialController controller;
    }

    /** Plays a material; stop ends it for a reason. */
    public interface MaterialController {
        void stop(int breakReason);
    }

    /** The page's interaction, as the shake manager reads it. */
    public SplashAdInteractionImpl getInteraction() {
        return splashAdInteraction;
    }

    /** The page's state (12: closed from the shake settings). */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Hides the shake hint of a shake ad. */
    public void hideShakeView() {
        shakeViewShown = false;
    }

    public boolean isShakeViewShown() {
        return shakeViewShown;
    }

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
