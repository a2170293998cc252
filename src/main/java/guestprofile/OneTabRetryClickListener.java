/*
 * Routes a click on the single-tab fragment's retry view to the fragment's static
 * handleRetryClick, passing the fragment bound at construction.
 */
package guestprofile;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragment;

public final class OneTabRetryClickListener implements View.OnClickListener {
    public final SeriesGuestProfileOneTabFragment fragment;


    @Override
    public final void onClick(View it) {
        SeriesGuestProfileOneTabFragment.handleRetryClick(this.fragment);
    }

    public OneTabRetryClickListener(SeriesGuestProfileOneTabFragment seriesGuestProfileOneTabFragment) {
        this.fragment = seriesGuestProfileOneTabFragment;
    }
}
