/*
 * List scroll listener that, on each onScroll callback, has AlertController.manageScrollIndicators
 * update the up and down indicator views for the scrolled list; it ignores scroll state changes,
 * so updates follow only position changes.
 */
package ui.dialog;

import android.view.View;
import android.widget.AbsListView;

public final class ScrollIndicatorListener implements AbsListView.OnScrollListener {
    public final View downView;
    public final View upView;

    public ScrollIndicatorListener(View upView, View downView) {
        this.upView = upView;
        this.downView = downView;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        AlertController.manageScrollIndicators(absListView, this.upView, this.downView);
    }
}
