package app.ad.banner;

import android.content.Context;

import admodel.AdRequestBase;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.reader_ad.banner_ad.ReaderBannerAdFacade;

/**
 * What the reader's bottom banner ad is shown with: the page's context, the ad to show and the
 * banner facade that shows it (both null until the request is answered).
 */
public class BannerAdShowParams extends AdRequestBase {
    private final Context context;
    public ReaderBannerAdFacade facade;
    public AdModel adModel;

    public BannerAdShowParams(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public String toString() {
        return "BannerAdShowParams{context=" + context + ", adModel=" + adModel + "}";
    }
}
