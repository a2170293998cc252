package com.belnevio.read.component.shortvideo.impl.profile;

import android.widget.ImageView;

import com.belnevio.read.base.AbsFragment;

/** The guest profile page of a user: the user shown and the header's background image. */
public class SeriesGuestProfileFragment extends AbsFragment {

    public static final int NO_POSITION = 0;

    public String userId;

    public ImageView headerBackgroundView;
}
