package app.ad.banner;

import android.content.Context;

import admodel.AdRequestBase;

/** What the reader's bottom banner ad is requested with: the page's context. */
public class BannerAdRequestParams extends AdRequestBase {
    private final Context context;

    public BannerAdRequestParams(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public String toString() {
        return "BannerAdRequestParams{context=" + context + "}";
    }
}
