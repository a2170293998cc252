// Stand-in for the video landing-page SDK's app bar (com.ss.android.videoweb.sdk, not served by any
// registry): a vertical bar over the page's web part whose children carry scroll flags, and which
// keeps whether its page expanded or collapsed it.
package com.ss.android.videoweb.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class VideoLandingAppBarLayout extends LinearLayout {
    /** Whether the bar is expanded (true until the page collapses it). */
    public boolean expanded = true;

    public VideoLandingAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Expands or collapses the bar; the stand-in moves nothing and keeps the state. */
    public void setExpandedState(boolean expanded, boolean animate, boolean force) {
        this.expanded = expanded;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp.height);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** A child's layout params: full width, its height, and the scroll flags it collapses by. */
    public static class LayoutParams extends LinearLayout.LayoutParams {
        public int scrollFlags;

        public LayoutParams(int height) {
            super(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    public static class ScrollingViewBehavior extends CoordinatorLayout.Behavior<View> {
        public ScrollingViewBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
