package com.belnevio.read.social.profile.delegate;

import android.app.Dialog;
import android.view.MotionEvent;

import com.belnevio.read.base.AbsActivity;

import app.garrelio.order.FragmentPager;

/**
 * A page from which the user slides left to the profile of the content's author: its pages (the
 * detail page and "page_profile") sit in {@link #adapter}. {@link #isTouched} turns true at the
 * first touch, after which the slide guide is no longer offered; {@link #avatarOptions} is the
 * avatar options dialog while it is shown.
 */
public abstract class AbsProfileSlideActivity extends AbsActivity {
    public static final String PAGE_PROFILE = "page_profile";

    public boolean isTouched;
    public Dialog avatarOptions;
    public FragmentPager adapter;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            isTouched = true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        Dialog dialog = avatarOptions;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        avatarOptions = null;
        super.onDestroy();
    }
}
