/*
 * Implements FenvoRioLoader for banner ads, always using ad type 11. createAdView wraps one ad
 * model in a HostEventSender view bridge, keyed from the type-11 Lynx view pool. loadAds builds a
 * type-11 request config and hands the ad list, listener and config to the Lynx view preloader.
 */
package reader.banner5;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.belnevio.read.base.jalbero.model.BannerAdConfig;
import com.belnevio.read.component.biz.impl.evtelin.AdEvteLinHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import ad.lynx.cache.LynxViewPoolRegistry;
import ad.onestop.report.HostEventSender;
import app.ad.preload.OneStopLynxViewPreloader;
import app.melneLia.theme.FenvoRioListener;
import app.melneLia.theme.OneStopViewBridge;
import adevent.AdRequestConfig;
import adevent.FenvoRioPayload;
import ad3.FenvoRioLoader;

public final class BannerAdFactory implements FenvoRioLoader {
    static {
        Covode.recordClassIndex(582280);
    }

    @Override // ad3.FenvoRioLoader
    public final OneStopViewBridge createAdView(FenvoRioPayload payload) {
        CheckNpeV2.throwNpe1(payload, 0);
        OneStopAdModel fenvoRioModel = payload.adModel;
        // A payload without an ad model yields null instead of a view bridge, so callers must
        // handle a null result.
        if (fenvoRioModel != null) {
            FenvoRioPayload.Builder builder = new FenvoRioPayload.Builder();
            builder.adModel = fenvoRioModel;
            LynxViewPoolRegistry lynxViewPoolRegistry = LynxViewPoolRegistry.instance;
            lynxViewPoolRegistry.getClass();
            // The key comes from the same type-11 pool that the payload's type names on the next
            // line, so the two must change together.
            builder.adKey = LynxViewPoolRegistry.getPoolByType(11).getKey(fenvoRioModel);
            builder.type = 11;
            return new HostEventSender(new FenvoRioPayload(builder));
        }
        return null;
    }

    @Override // ad3.FenvoRioLoader
    public final void loadAds(Activity act, List<? extends OneStopAdModel> ads, FenvoRioListener adListener) {
        CheckNpeV2.throwNpe1(ads, 0);
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder();
        builder.type = 11;
        BannerAdConfig bannerAdConfig = AdEvteLinHelper.INSTANCE.getCommonAdConfig().bannerAdConfig;
        // The request count comes from the shared banner config when it exists. For example,
        // requestCount 3 gives itemId 3, and a missing banner config gives 1.
        builder.itemId = bannerAdConfig != null ? bannerAdConfig.requestCount : 1;
        builder.activity = act;
        AdRequestConfig adRequestConfig = new AdRequestConfig(builder);
        OneStopLynxViewPreloader.INSTANCE.getClass();
        // Loading itself is left to the preloader, which reports back through adListener.
        OneStopLynxViewPreloader.preload(ads, adListener, adRequestConfig);
    }
}
