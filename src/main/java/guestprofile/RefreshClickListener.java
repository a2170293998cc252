/*
 * Click handler that calls reload on the guest profile fragment passed at construction, whichever
 * view fired the click.
 */
package guestprofile;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;

public final class RefreshClickListener implements View.OnClickListener {
    public final SeriesGuestProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.reload();
    }

    public RefreshClickListener(SeriesGuestProfileFragment seriesGuestProfileFragment) {
        this.fragment = seriesGuestProfileFragment;
    }
}
