// Stand-in for the maker's video landing-page SDK's app bar view (com.ss.android.videoweb.sdk, not served by any registry).
package com.ss.android.videoweb.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class VideoLandingAppBarLayout extends LinearLayout {
    public VideoLandingAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The behavior of a view that scrolls under the app bar (no work of its own here). */
    public static class ScrollingViewBehavior extends CoordinatorLayout.Behavior<View> {
        public ScrollingViewBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
