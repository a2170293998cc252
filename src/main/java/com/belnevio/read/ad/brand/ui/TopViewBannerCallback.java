package com.belnevio.read.ad.brand.ui;

/**
 * The banner callback of a chapter-front top view: it hands the banner's clicks to that view.
 */
public final class TopViewBannerCallback {
    public final BrandChapterFrontTopView topView;

    public TopViewBannerCallback(BrandChapterFrontTopView topView) {
        this.topView = topView;
    }
}
