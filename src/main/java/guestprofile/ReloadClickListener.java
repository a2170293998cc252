/*
 * Reloads the guest profile fragment on click without reading the clicked view, which is the same
 * as what RefreshClickListener does for its own fragment.
 */
package guestprofile;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;

public final class ReloadClickListener implements View.OnClickListener {
    public final SeriesGuestProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.reload();
    }

    public ReloadClickListener(SeriesGuestProfileFragment seriesGuestProfileFragment) {
        this.fragment = seriesGuestProfileFragment;
    }
}
