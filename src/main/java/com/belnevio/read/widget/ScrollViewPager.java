package com.belnevio.read.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** The ViewPager of the reader's book cover tabs (placed by id in its layout). */
public class ScrollViewPager extends ViewPager {

    public ScrollViewPager(Context context) {
        super(context);
    }

    public ScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the pages may scroll at all (by a swipe); pages are still set from code. */
    public boolean canScroll = true;
    /** Whether the pager may take a gesture from its pages. */
    public boolean interceptTouchEnabled = true;
    private boolean enableSwipe = true;

    public boolean isEnableSwipe() {
        return enableSwipe;
    }

    public void setEnableSwipe(boolean enableSwipe) {
        this.enableSwipe = enableSwipe;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!canScroll || !enableSwipe || !interceptTouchEnabled) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canScroll || !enableSwipe) {
            return false;
        }
        return super.onTouchEvent(event);
    }
}
