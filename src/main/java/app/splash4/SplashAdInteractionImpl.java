package app.splash4;

import com.ss.android.ad.splash.core.interact.BDASplashInteractViewManager;
import com.ss.android.ad.splash.core.model.SplashAd;

import splashclick.SplashClickInfo;
import splashlistener.SplashAdListener;

/** What the user does to a shown splash ad: a skip ends the interaction and dismisses the ad. */
public final class SplashAdInteractionImpl {
    private final BDASplashInteractViewManager manager;

    public SplashAdInteractionImpl(BDASplashInteractViewManager manager) {
        this.manager = manager;
    }

    public void onSkipClicked(SplashAd ad, SplashClickInfo clickInfo) {
        manager.finishInteract();
        SplashAdListener listener = manager.listener;
        if (listener != null) {
            listener.onInteractStart(clickInfo);
            listener.onAdDismissed(ad);
        }
    }
}
