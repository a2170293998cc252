package app.splash4;

import com.ss.android.ad.splash.core.interact.BDASplashInteractViewManager;
import com.ss.android.ad.splash.core.model.SplashAd;

import splashclick.SplashClickInfo;
import splashlistener.ShakeSettingsCallback;
import splashlistener.SplashAdListener;

/** What the user does to a shown splash ad: a skip ends the interaction and dismisses the ad. */
public final class SplashAdInteractionImpl implements SplashMarker {
    private final BDASplashInteractViewManager manager;
    private final SplashAdPage page;
    private final SplashAdListener actionListener;
    private final ShakeSettingsCallback shakeListener;

    public SplashAdInteractionImpl(BDASplashInteractViewManager manager) {
        this.manager = manager;
        this.page = null;
        this.actionListener = null;
        this.shakeListener = null;
    }

    /** The interaction of a page the native show built, with the host's listeners. */
    public SplashAdInteractionImpl(SplashAdPage page, SplashAdListener actionListener, ShakeSettingsCallback shakeListener) {
        this.manager = null;
        this.page = page;
        this.actionListener = actionListener;
        this.shakeListener = shakeListener;
    }

    /** The app helper's callback of this interaction; none is handed over here. */
    public Object helperCallback;

    /** Ends the splash: the host's listener hears the page's ad dismissed. */
    public void endSplash() {
        if (actionListener != null) {
            actionListener.onAdDismissed(page == null ? null : page.getSplashAd());
        }
    }

    /** A click (or shake) on the ad: the host's listener hears the interaction start. */
    public void handleInteract(SplashAd ad, adevent.SplashAdEvent event, Object extra) {
        SplashAdListener listener = manager != null ? manager.listener : actionListener;
        if (listener != null) {
            listener.onInteractStart(null);
        }
    }

    public void onSkipClicked(SplashAd ad, SplashClickInfo clickInfo) {
        if (manager != null) {
            manager.finishInteract();
        }
        SplashAdListener listener = manager != null ? manager.listener : actionListener;
        if (listener != null) {
            listener.onInteractStart(clickInfo);
            listener.onAdDismissed(ad);
        }
    }
}
