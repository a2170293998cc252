package com.belnevio.read.ad.brand.ui;

import android.content.Context;

import app.host.AdViewWrapper;
import reader.ad4.BannerAdPresenter;

/**
 * The brand chapter-front banner ad; its clicks go to the banner presenter.
 */
public class BrandChapterFrontAdView extends AdViewWrapper<BannerAdPresenter> {
    public BrandChapterFrontTopView.TopViewCallback topViewCallback;

    public BrandChapterFrontAdView(Context context, BannerAdPresenter presenter) {
        super(context, presenter);
    }
}
