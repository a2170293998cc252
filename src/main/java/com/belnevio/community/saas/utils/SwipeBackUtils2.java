package com.belnevio.community.saas.utils;

import android.view.View;

import com.belnevio.community.saas.ui.view.swipeback.SwipeBackLayout;

/** Helpers of the community swipe-back layout. */
public final class SwipeBackUtils2 {

    private SwipeBackUtils2() {
    }

    /** A click on the layout itself (outside its content) goes to the listener. */
    public static void setupSwipeBackClick(SwipeBackLayout layout, View.OnClickListener listener) {
        if (layout != null) {
            layout.setOnClickListener(listener);
        }
    }
}
