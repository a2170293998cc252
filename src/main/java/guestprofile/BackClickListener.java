/*
 * Handles the guest profile's back button. When the fragment sits inside
 * SeriesGuestProfileActivity the activity is closed; otherwise the host-supplied onBackClick
 * callback decides what back means.
 */
package guestprofile;

import android.app.Activity;
import android.view.View;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileActivity;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;

import kotlin.jvm.functions.Function0;

public final class BackClickListener implements View.OnClickListener {
    public final SeriesGuestProfileFragment fragment;


    @Override
    public final void onClick(View it) {
        SeriesGuestProfileFragment $this = this.fragment;
        if ($this.getActivity() instanceof SeriesGuestProfileActivity) {
            Activity activity = $this.getActivity();
            if (activity != null) {
                activity.finish();
                return;
            }
            return;
        }
        // For embedded use, a missing callback makes the click do nothing. A null activity also
        // lands here, because instanceof is false for null.
        Function0 function0 = $this.onBackClick;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public BackClickListener(SeriesGuestProfileFragment seriesGuestProfileFragment) {
        this.fragment = seriesGuestProfileFragment;
    }
}
