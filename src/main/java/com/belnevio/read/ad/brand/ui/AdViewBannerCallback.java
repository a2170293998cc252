package com.belnevio.read.ad.brand.ui;

/**
 * The banner callback of a chapter-front ad view: it hands the banner's clicks to that view.
 */
public final class AdViewBannerCallback {
    public final BrandChapterFrontAdView adView;

    public AdViewBannerCallback(BrandChapterFrontAdView adView) {
        this.adView = adView;
    }
}
