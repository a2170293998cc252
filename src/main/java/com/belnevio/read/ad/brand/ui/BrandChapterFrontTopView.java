package com.belnevio.read.ad.brand.ui;

import android.content.Context;

import app.host.AdViewWrapper;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.util.ViewUtils;
import reader.ad4.ScalableBannerPresenter;

/**
 * The brand chapter-front top view laid over the page; its clicks go to the scalable banner presenter.
 */
public class BrandChapterFrontTopView extends AdViewWrapper<ScalableBannerPresenter> {
    public static final LogHelper sLog = new LogHelper("BrandChapterFrontTopView");
    public static final LogHelper log = sLog;

    public TopViewCallback viewCallback;
    public EventListener eventListener;

    public BrandChapterFrontTopView(Context context, ScalableBannerPresenter presenter) {
        super(context, presenter);
    }

    public void dismissAll() {
        visitor.removeAdViews();
        ViewUtils.removeFromParent(this);
    }

    public interface TopViewCallback {
        void onReplay();

        void onFeedbackSubmit();
    }

    public interface EventListener {
        void onAreaClick(String area);
    }
}
