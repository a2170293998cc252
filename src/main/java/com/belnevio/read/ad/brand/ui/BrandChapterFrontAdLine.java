package com.belnevio.read.ad.brand.ui;

import android.view.View;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.reader.lib.ReaderClient;

/**
 * The line that lays the brand chapter-front ad view on the reader page and, on the ad's first
 * show, the top view over the page.
 */
public class BrandChapterFrontAdLine {
    public static final LogHelper sLog = new LogHelper("BrandChapterFrontAdLine");

    /** How long after a page turn starts the top view is dismissed: the turn's 500 ms. */
    public static final long TOP_VIEW_DISMISS_DELAY_MS = 500L;

    public final LogHelper adLog = sLog;
    public final ReaderClient client;
    public final BrandChapterFrontAdView brandChapterFrontAdView;
    public BrandChapterFrontTopView brandChapterFrontTopView;
    /** Whether this is the ad's first show, the one that carries the top view. */
    public boolean isFirstShow;

    public BrandChapterFrontAdLine(ReaderClient client, BrandChapterFrontAdView brandChapterFrontAdView,
                                   BrandChapterFrontTopView brandChapterFrontTopView, boolean isFirstShow) {
        this.client = client;
        this.brandChapterFrontAdView = brandChapterFrontAdView;
        this.brandChapterFrontTopView = brandChapterFrontTopView;
        this.isFirstShow = isFirstShow;
    }

    /** Shows or hides the top view laid over the page. */
    public void toggleTopBar(boolean show) {
        BrandChapterFrontTopView topView = brandChapterFrontTopView;
        if (topView != null) {
            topView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Dismisses the top view once the page turn that has started ends; {@code toNext} says which
     * way the page turns.
     */
    public void scheduleTopViewDismiss(final boolean toNext) {
        adLog.i("scheduleTopViewDismiss toNext=%s", toNext);
        ThreadUtils.postInForeground(new Runnable() {
            @Override
            public void run() {
                BrandChapterFrontTopView topView = brandChapterFrontTopView;
                if (topView != null) {
                    topView.dismissAll();
                }
            }
        }, TOP_VIEW_DISMISS_DELAY_MS);
    }
}
