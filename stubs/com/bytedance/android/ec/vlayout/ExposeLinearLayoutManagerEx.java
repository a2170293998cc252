// Stand-in for the e-commerce hybrid SDK's list layout manager (com.bytedance.android.ec.vlayout, not served by any registry).
package com.bytedance.android.ec.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A vertical linear layout manager that keeps how far its list has scrolled. */
public class ExposeLinearLayoutManagerEx extends LinearLayoutManager {
    private int scrollDy;

    public ExposeLinearLayoutManagerEx(Context context) {
        super(context);
    }

    /** The list's vertical scroll so far, in px. */
    public int getScrollDy() {
        return scrollDy;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scrollDy += scrolled;
        return scrolled;
    }
}
