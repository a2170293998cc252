package com.belnevio.read.component.shortvideo.impl.profile;

import android.widget.ImageView;

import com.belnevio.read.base.AbsFragment;

import app.heating2.LiveRoomReporter;

/** The guest profile page of a user: the user shown, the header's background image and the live room reporter. */
public class SeriesGuestProfileFragment extends AbsFragment {

    public static final int NO_POSITION = 0;

    public String userId;

    public ImageView headerBackgroundView;

    /** The reporter of the user's live room, kept when the room is found. */
    public LiveRoomReporter liveRoomReporter;
}
