package com.belnevio.read.ad.openingscreenad.brand.ui;

import android.content.Context;
import android.widget.FrameLayout;

import android.widget.TextView;

import com.belnevio.read.ad.dark.report.AdEventDispatcher;
import com.belnevio.read.base.util.LogHelper;
import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;

import ads.splash.model.SplashAdData;

/**
 * The brand (top view) ad card, shown in a section: 0 the splash, 1 the book store, 2 the reading
 * feed. Its events go to the ad event reporter under the ad's id; a click leads to the ad through
 * the listener its host sets.
 */
public class OriginBrandLayout extends FrameLayout {
    /** What the host does when the ad is clicked (whether the click came from the reading feed). */
    public interface AdClickListener {
        void onAdClick(boolean fromReadingFeed);
    }

    public static final LogHelper LOG = new LogHelper("OriginBrandLayout");

    /** The splash data the card shows. */
    public static final class OriginSplashModel {
        public SplashAdData splashModel;
    }

    /** The card's splash data; its {@code splashModel} is set by the card's host. */
    public final OriginSplashModel originSplashModel = new OriginSplashModel();

    /** The ad the card shows; null until its host sets it. */
    public AdModel adModel;

    /** The card's close text, where its feedback panel opens; null until its host sets it. */
    public TextView closeText;

    public int sectionType;
    public long adId;
    public String logExtra = "";
    public AdClickListener adClickListener;

    public OriginBrandLayout(Context context) {
        super(context);
    }

    /** Reports the ad's event ("show", "click", ...) with what it concerns ("image", ...). */
    public void reportEvent(String event, String refer) {
        AdEventDispatcher.dispatchEvent(adId, "topview_ad", event, refer, logExtra);
    }

    /** Leads to the ad. */
    public void handleAdClick(boolean fromReadingFeed) {
        if (adClickListener != null) {
            adClickListener.onAdClick(fromReadingFeed);
        }
    }
}
