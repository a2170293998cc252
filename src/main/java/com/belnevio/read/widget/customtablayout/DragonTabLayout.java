package com.belnevio.read.widget.customtablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.belnevio.read.base.util.LogWrapper;

import java.util.ArrayList;
import java.util.List;

import widget.tab.motion.TabClickListener;
import widget.tab.motion.TabIndicatorUpdater;
import widget.tab.motion.TabItem;
import widget.tab.motion.TabScrollUpdater;

/**
 * A row of tabs that scrolls to keep the selected one in the middle. A click or a page change
 * selects a tab; a page swipe moves the indicator between the two tabs it lies between.
 */
public class DragonTabLayout extends HorizontalScrollView {
    public final LinearLayout container;
    public final List<TabItem> tabs = new ArrayList<>();
    public TabItem selectedTab;
    public boolean smoothScroll = true;

    public DragonTabLayout(Context context) {
        this(context, null);
    }

    public DragonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the tabs; with {@code select}, selects the one that is marked selected (else the first). */
    public void setTabs(List<? extends TabItem> list, boolean select) {
        container.removeAllViews();
        tabs.clear();
        selectedTab = null;
        float density = getResources().getDisplayMetrics().density;
        int selectedIndex = 0;
        for (TabItem tab : list) {
            View view = tab.getTabView();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            if (!tabs.isEmpty()) {
                params.leftMargin = (int) (tab.getStyle2().tabSpacing * density);
            }
            view.setOnClickListener(new TabClickListener(this, tab));
            container.addView(view, params);
            if (tab.isSelected()) {
                selectedIndex = tabs.size();
            }
            tabs.add(tab);
        }
        if (select && !tabs.isEmpty()) {
            selectTab(selectedIndex, 2, false, true);
        }
    }

    /**
     * Selects the tab at {@code index} (callType says who asked: 1 and 4 a page change, 2 and 3 a
     * click); with {@code updateTab} the tabs' selection and indicators change, and the row
     * scrolls to the tab, smoothly or at once.
     */
    public void selectTab(int index, int callType, boolean smooth, boolean updateTab) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        LogWrapper.debug("DragonTabLayout", "selectTab index=" + index + ", callType=" + callType);
        TabItem tab = tabs.get(index);
        if (updateTab) {
            for (TabItem other : tabs) {
                if (other != tab) {
                    other.setSelected(false);
                }
            }
            tab.setSelected(true);
            tab.setIndicatorVisible(true);
        }
        selectedTab = tab;
        View view = tab.getTabView();
        int target = Math.max(0, view.getLeft() + view.getWidth() / 2 - getWidth() / 2);
        if (smooth) {
            ValueAnimator scroll = ValueAnimator.ofInt(getScrollX(), target);
            scroll.addUpdateListener(new TabScrollUpdater(this));
            scroll.start();
            if (!updateTab) {
                Rect bounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                ValueAnimator indicator = ValueAnimator.ofFloat(0.0f, 1.0f);
                indicator.addUpdateListener(new TabIndicatorUpdater(this, bounds, tab));
                indicator.start();
            }
        } else {
            scrollTo(target, 0);
            if (!updateTab) {
                tab.setIndicatorOffset(1.0f);
            }
        }
    }

    /** Moves the indicator of {@code indicator} to {@code fraction} and redraws its bounds. */
    public void updateIndicator(Rect bounds, TabItem indicator, float fraction) {
        indicator.setIndicatorOffset(fraction);
        container.invalidate(bounds);
    }

    /** During a page swipe, shares the indicator between the page's tab and the next one. */
    public void onPageScrolled(float offset, int position) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        tabs.get(position).setIndicatorOffset(1.0f - offset);
        if (position + 1 < tabs.size()) {
            tabs.get(position + 1).setIndicatorOffset(offset);
        }
    }

    /** Once a page settles, puts every tab back to its selected or unselected look. */
    public void updateTabAlphas() {
        for (TabItem tab : tabs) {
            tab.reset();
            tab.updateTabView();
        }
    }
}
