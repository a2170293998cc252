package com.belnevio.read.component.biz.impl.ui.reader;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.widget.SimpleCircleIndicator;
import com.belnevio.read.widget.viewpager.AutoViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The reader's chapter-end banner: an auto-turning pager that keeps its items, can stop turning
 * while the card is off screen and turn again once it is back, and dyes its dots to the reader theme.
 */
public class CustomAutoViewPager<T> extends AutoViewPager<T> {
    /** The part of the pager on screen, as the card last measured it. */
    public final Rect clipRect = new Rect();

    private final List<T> dataList = new ArrayList<>();

    private boolean autoScrollWanted = true;

    public CustomAutoViewPager(Context context) {
        super(context);
    }

    public CustomAutoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAutoViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Takes a reader card's adapter, whose items are of any type. */
    @SuppressWarnings("unchecked")
    public void setAdapter(pager.BannerPagerAdapter adapter) {
        setAdapter((banner.BannerPagerAdapter<T>) (banner.BannerPagerAdapter<?>) adapter);
    }

    /** The items shown, in page order. */
    public List<T> getDataList() {
        return Collections.unmodifiableList(dataList);
    }

    @Override
    public void setDataList(List<? extends T> dataList) {
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        super.setDataList(dataList);
    }

    /** Shows these items in place of the old ones, from the first page on. */
    public void updateDataList(List<? extends T> dataList) {
        setDataList(dataList);
    }

    @Override
    public void setAutoScroll(boolean autoScroll) {
        this.autoScrollWanted = autoScroll;
        super.setAutoScroll(autoScroll);
    }

    /** Stops turning the pages until ensureAutoScroll. */
    public void stopAutoScroll() {
        super.setAutoScroll(false);
    }

    /** Turns the pages again if the card wants them turned. */
    public void ensureAutoScroll() {
        super.setAutoScroll(this.autoScrollWanted);
    }

    /** Measures again the part of the pager on screen into clipRect. */
    public void updateGlobalVisibleRect() {
        getGlobalVisibleRect(this.clipRect);
    }

    /** Dyes the dots for the reader theme: light dots on a black theme, dark ones otherwise. */
    public void setIndicatorDrawable(int themeColor) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof SimpleCircleIndicator) {
                ((SimpleCircleIndicator) child).setDarkMode(ReaderCommonColor.isBlackTheme(themeColor));
            }
        }
    }

    /** The inner pager that holds the pages. */
    public ViewPager getViewPager() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ViewPager) {
                return (ViewPager) child;
            }
        }
        return null;
    }
}
