package com.belnevio.read.util;

import android.view.View;

import com.belnevio.read.widget.viewpager.AutoViewPager;

import java.lang.ref.WeakReference;

/**
 * Ties a feed card's banner pager to the main tab that shows it: while bound (the card attached on
 * that tab) the banner turns by itself; release stops it and lets the pager go.
 */
public final class MainTabPagerController {
    private int tabType = -1;
    private WeakReference<View> pagerRef;

    /** Binds the pager shown on the main tab tabType; an auto-turning banner starts turning. */
    public void bind(int tabType, View pager) {
        this.tabType = tabType;
        this.pagerRef = pager != null ? new WeakReference<>(pager) : null;
        if (pager instanceof AutoViewPager) {
            ((AutoViewPager<?>) pager).setAutoScroll(true);
        }
    }

    /** Stops the bound banner and forgets it. */
    public void release() {
        View pager = pagerRef != null ? pagerRef.get() : null;
        if (pager instanceof AutoViewPager) {
            ((AutoViewPager<?>) pager).setAutoScroll(false);
        }
        pagerRef = null;
        tabType = -1;
    }

    /** The main tab of the bound pager, or -1 when none is bound. */
    public int getTabType() {
        return tabType;
    }

    public boolean isBound() {
        return pagerRef != null && pagerRef.get() != null;
    }
}
