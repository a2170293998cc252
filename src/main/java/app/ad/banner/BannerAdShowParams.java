package app.ad.banner;

import android.content.Context;

import admodel.AdRequestBase;

/** What the reader's bottom banner ad is shown with: the page's context. */
public class BannerAdShowParams extends AdRequestBase {
    private final Context context;

    public BannerAdShowParams(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public String toString() {
        return "BannerAdShowParams{context=" + context + "}";
    }
}
