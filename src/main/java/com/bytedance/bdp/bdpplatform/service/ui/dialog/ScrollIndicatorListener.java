/*
 * Keeps a list's up and down scroll arrows in step with its position by recomputing both on every
 * scroll callback.
 */
package com.bytedance.bdp.bdpplatform.service.ui.dialog;

import android.view.View;
import android.widget.AbsListView;

public final class ScrollIndicatorListener implements AbsListView.OnScrollListener {
    public final View upArrow;
    public final View downArrow;

    /**
     * Arrow visibility depends only on scroll position, so state changes need no work.
     */
    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    public ScrollIndicatorListener(View upArrow, View downArrow) {
        this.upArrow = upArrow;
        this.downArrow = downArrow;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        AlertDialogController.updateScrollIndicators(view, this.upArrow, this.downArrow);
    }
}
