/*
 * CoordinatorLayout behavior that recomputes a view's vertical offset each time a
 * VideoLandingAppBarLayout changes, and resets the offset to zero when that app bar is removed.
 */
package com.ss.android.videoweb.sdk.widget.bottombar;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bytedance.covode.number.Covode;
import com.ss.android.videoweb.sdk.widget.VideoLandingAppBarLayout;

public class BottomGuideArrowDownBehavior extends ViewOffsetBehavior<View> {
    static {
        Covode.recordClassIndex(700752);
    }

    public BottomGuideArrowDownBehavior() {
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent,
                                         View child,
                                         View dependency) {
        return dependency instanceof VideoLandingAppBarLayout;
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        int appBarBottom = dependency.getBottom();
        int parentH = parent.getBottom();
        int delta = parentH - appBarBottom;
        // The fraction of the parent's height lying below the app bar. For example, a parent
        // bottom of 2000 and an app bar bottom of 500 give 1500 / 2000 = 0.75.
        float durInRange = (float) delta / (float) parentH;
        float durIndex = durInRange * 0;
        int pos = -(int) (durIndex);
        setTopAndBottomOffset(pos);
        return true;
    }

    @Override
    public final void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        // Unlike BottomBarBehavior, this does not call super before resetting.
        setTopAndBottomOffset(0);
    }
}
