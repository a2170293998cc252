package com.belnevio.read.component.shortvideo.impl.profile;

import android.content.Context;
import android.widget.FrameLayout;

import com.belnevio.read.kmp.basenovel.ui.ui.AvatarPendantState;

/** The guest profile's avatar with the state of its pendant (whether the user is live, ...). */
public class ProfileAvatarComponent extends FrameLayout {

    private AvatarPendantState state;

    public ProfileAvatarComponent(Context context) {
        super(context);
    }

    /** The pendant's state, or null before one is set. */
    public AvatarPendantState getState() {
        return state;
    }

    public void setState(AvatarPendantState state) {
        this.state = state;
    }
}
