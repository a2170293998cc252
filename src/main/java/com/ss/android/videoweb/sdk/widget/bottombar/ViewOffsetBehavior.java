/*
 * Base CoordinatorLayout behavior that lets the parent lay out a child and then applies a vertical
 * offset through a ViewOffsetHelper. An offset requested before the first layout is kept in
 * pendingOffset and applied during the next layout.
 */
package com.ss.android.videoweb.sdk.widget.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bytedance.covode.number.Covode;

import app.ui.util.ViewOffsetHelper;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /**
     * Created on the first layout for the child seen at that moment, then reused for every later
     * layout.
     */
    public ViewOffsetHelper offsetHelper;
    /**
     * Holds an offset requested before the helper exists; it is cleared once applied.
     */
    public int pendingOffset;

    static {
        Covode.recordClassIndex(700761);
    }

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // Let the parent lay it out by default
        parent.onLayoutChild(child, layoutDirection);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // Now let the parent lay it out
        layoutChild(parent, child, layoutDirection);
        // Now offset it if we have to
        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetHelper(child);
        }
        // Runs after each parent layout and before any pending offset is applied.
        offsetHelper.recordOffset();

        // Because 0 counts as nothing pending, requesting 0 before the first layout has the same
        // effect as no request. For example, setTopAndBottomOffset(-50) before layout returns
        // false, and the first layout then applies -50.
        if (pendingOffset != 0) {
            offsetHelper.setTopOffset(pendingOffset);
            pendingOffset = 0;
        }
        return true;
    }

    public final int getTopAndBottomOffset() {
        // Reads 0 before the first layout, even when a pending offset is stored.
        return offsetHelper != null ? offsetHelper.topOffset : 0;
    }

    public final boolean setTopAndBottomOffset(int offset) {
        if (offsetHelper != null) {
            return offsetHelper.setTopOffset(offset);
        } else {
            pendingOffset = offset;
        }
        return false;
    }
}
