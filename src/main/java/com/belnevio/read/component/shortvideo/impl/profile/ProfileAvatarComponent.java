package com.belnevio.read.component.shortvideo.impl.profile;

import android.content.Context;
import android.widget.FrameLayout;

import com.belnevio.read.kmp.basenovel.ui.ui.AvatarPendantState;

import kotlin.jvm.functions.Function1;

/** The guest profile's avatar with the state of its pendant (whether the user is live, ...). */
public class ProfileAvatarComponent extends FrameLayout {

    /** The avatar's size in dp while no state gives one. */
    public static final int DEFAULT_SIZE_DP = 72;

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

    /** Changes the state through a reducer (the page's mappers), starting from a plain avatar before any is set. */
    public void setState(Function1 reducer) {
        AvatarPendantState current = state != null ? state
                : new AvatarPendantState("", DEFAULT_SIZE_DP, 1.0f, null, null, null, null, null);
        this.state = (AvatarPendantState) reducer.invoke(current);
    }
}
