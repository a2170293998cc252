/*
 * Implements FenvoRioCallback to drive landing-page preloading for banner ads. The preload flag is
 * read once from the read-bottom ad config at construction, and every callback returns at once
 * when it is off. When it is on, a ready ad's landing page is checked, a clicked ad's page is
 * loaded, and a closed ad's preload is released.
 */
package reader.banner5;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.belnevio.read.ad.onestop.preload.OneStopLandingPagePreloader;
import com.belnevio.read.base.jalbero.model.LibraNovelAdClient;
import com.belnevio.read.base.jalbero.model.ReadBottomAdConfig;
import com.belnevio.read.component.biz.impl.evtelin.AdEvteLinHelper;

import ad3.FenvoRioCallback;

public final class LandingPreloadCallback implements FenvoRioCallback {
    /**
     * Fixed at construction, so a later change in the remote config has no effect on this
     * instance.
     */
    public final boolean preloadEnabled;

    static {
        Covode.recordClassIndex(582279);
    }

    public LandingPreloadCallback() {
        AdEvteLinHelper.INSTANCE.getClass();
        LibraNovelAdClient client = AdEvteLinHelper.getLibraNovelAdClient();
        ReadBottomAdConfig readBottomAdConfig = client != null ? client.readBottomAdConfig : null;
        // A missing client or a missing read-bottom config leaves preloading off.
        this.preloadEnabled = readBottomAdConfig != null ? readBottomAdConfig.enableLandingPagePreload : false;
    }

    @Override // ad3.FenvoRioCallback
    public final void onAdReady(OneStopAdModel model) {
        // Unlike the click and close callbacks, this one passes the model on without a null check.
        if (!preloadEnabled) {
            return;
        }
        OneStopLandingPagePreloader.INSTANCE.getClass();
        OneStopLandingPagePreloader.checkLandingPage(model);
    }

    @Override // ad3.FenvoRioCallback
    public final void onAdClick(OneStopAdModel model) {
        if (!preloadEnabled) {
            return;
        }
        // A null model is skipped, so a click without a model triggers no load.
        if (model != null) {
            OneStopLandingPagePreloader.INSTANCE.getClass();
            OneStopLandingPagePreloader.tryLoadLandingPage(model);
        }
    }

    @Override // ad3.FenvoRioCallback
    public final void onAdClose(OneStopAdModel model) {
        if (!preloadEnabled) {
            return;
        }
        if (model != null) {
            OneStopLandingPagePreloader.INSTANCE.getClass();
            OneStopLandingPagePreloader.releaseLandingPagePreload(model);
        }
    }
}
