package com.belnevio.read.component.shortvideo.impl.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.base.AbsFragment;

import app.heating2.LiveRoomReporter;

/**
 * The guest profile page of a user: the user shown, the header's views (background image, the info
 * row that TitleLayoutRunnable lays out) and the live room reporter.
 */
public class SeriesGuestProfileFragment extends AbsFragment {

    public static final int NO_POSITION = 0;

    public String userId;

    public ImageView headerBackgroundView;

    /** The header's info row: the name, the tags, a divider and the suffix text. */
    public LinearLayout infoLayout;
    public TextView nameText;
    public LinearLayout tagLayout;
    public View dividerView;
    public TextView suffixText;
    public FrameLayout avatarContainer;

    /** The reporter of the user's live room, kept when the room is found. */
    public LiveRoomReporter liveRoomReporter;
}
