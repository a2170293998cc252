package com.bytedance.ug.sdk.luckycat.impl.utils;

import android.graphics.Rect;
import android.view.View;

/**
 * Keeps a full-screen page's content above the keyboard: on each layout its bottom padding is set
 * to the part of the view that the window no longer shows.
 */
public final class ContentPaddingFixer {

    private final View view;

    public ContentPaddingFixer(View view) {
        this.view = view;
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this::fit);
        }
    }

    private void fit() {
        Rect visible = new Rect();
        view.getWindowVisibleDisplayFrame(visible);
        int covered = Math.max(0, view.getRootView().getHeight() - visible.bottom);
        if (view.getPaddingBottom() != covered) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), covered);
        }
    }
}
