package com.belnevio.read.social.profile;

import com.belnevio.read.base.AbsFragment;

import profile.comment.BackListener;
import profile.comment.IProfileFragment;

/**
 * The user profile page in its KMP form, which a profile provider hosts when the KMP profile
 * switch is on. It keeps the back action that its host gives it for when the user leaves it.
 */
public class KmpProfileFragment extends AbsFragment implements IProfileFragment {

    /** Run when the user leaves the page; null until set. */
    private BackListener backListener;

    @Override
    public AbsFragment getFragment() {
        return this;
    }

    @Override
    public void setBackListener(BackListener listener) {
        this.backListener = listener;
    }
}
