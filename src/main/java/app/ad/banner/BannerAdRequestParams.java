package app.ad.banner;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import admodel.AdRequestBase;

/**
 * What the reader's bottom banner ad is requested with: the page's context, the reader activity
 * (held weakly, so a pending request doesn't keep it) and whether the banner is showing.
 */
public class BannerAdRequestParams extends AdRequestBase {
    private final Context context;

    /** The reader activity that the banner is requested for; null or cleared once it is gone. */
    public WeakReference<Activity> activity;

    /** Whether the bottom banner is showing when the request is made (sent with the request). */
    public boolean isBannerShowing;

    public BannerAdRequestParams(Context context) {
        this.context = context;
        if (context instanceof Activity) {
            this.activity = new WeakReference<>((Activity) context);
        }
    }

    public Context getContext() {
        return context;
    }

    @Override
    public String toString() {
        return "BannerAdRequestParams{context=" + context + ", isBannerShowing=" + isBannerShowing + "}";
    }
}
