/*
 * Click handler that jumps the sub-fragment's list to the current item tracked by its helper. It
 * first updates the helper state to false, then asks the helper for that item's index in the
 * loaded list. A missing helper counts as not found.
 */
package guestprofile;

import android.view.View;

import app.melnovio.MelnoVioHelper;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabSubFragment;

public final class TabClickListener implements View.OnClickListener {
    public final SeriesGuestProfileOneTabSubFragment subFragment;

    @Override
    public final void onClick(View view) {
        SeriesGuestProfileOneTabSubFragment seriesGuestProfileOneTabSubFragment = this.subFragment;
        seriesGuestProfileOneTabSubFragment.updateMelnoVioState(false);
        MelnoVioHelper helper = seriesGuestProfileOneTabSubFragment.melnoVioHelper;
        int index;
        if (helper != null) {
            index = helper.findCurrentIndex();
        } else {
            // With no helper the index is -1, so the click takes the load-more path.
            index = -1;
        }
        // The index is logged on every click, including when it is -1.
        seriesGuestProfileOneTabSubFragment.log.i("find in current dataList index:" + index);
        // Any found index, including 0, scrolls. Only -1 falls through to loading more.
        if (index >= 0) {
            MelnoVioHelper melnoVioHelper = seriesGuestProfileOneTabSubFragment.melnoVioHelper;
            if (melnoVioHelper != null) {
                // The helper's button is hidden in this found branch only. The not-found branch
                // shows loading on the view instead.
                melnoVioHelper.hideButton(false, true);
            }
            seriesGuestProfileOneTabSubFragment.scrollToItem(index);
            return;
        }
        // Item not loaded yet: show loading and fetch more
        seriesGuestProfileOneTabSubFragment.getMelnoVioView().showLoading();
        seriesGuestProfileOneTabSubFragment.loadMore();
    }

    public TabClickListener(SeriesGuestProfileOneTabSubFragment seriesGuestProfileOneTabSubFragment) {
        this.subFragment = seriesGuestProfileOneTabSubFragment;
    }
}
