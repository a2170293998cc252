package com.belnevio.read.base.transition;

import android.app.Activity;

/** How an activity enters or leaves the screen. */
public enum ActivityAnimType {
    NO_ANIM(0, 0),
    RIGHT_IN_LEFT_OUT(0, 0),
    RIGHT_OUT_LEFT_IN(android.R.anim.slide_in_left, android.R.anim.slide_out_right),
    BOTTOM_IN(0, 0),
    BOTTOM_OUT(0, 0),
    FADE_IN_FADE_OUT(android.R.anim.fade_in, android.R.anim.fade_out);

    /** The transitions passed to overridePendingTransition (0: the theme's). */
    public final int enterAnim;
    public final int exitAnim;

    ActivityAnimType(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }

    /** The animation of the page that comes in; 0 leaves the theme's. */
    public int getEnterAnim() {
        return enterAnim;
    }

    /** The animation of the page that goes out; 0 leaves the theme's. */
    public int getExitAnim() {
        return exitAnim;
    }

    /** Finishes the activity with this transition; a null activity is ignored. */
    public void finish(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.finish();
        switch (this) {
            case RIGHT_OUT_LEFT_IN:
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case FADE_IN_FADE_OUT:
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case NO_ANIM:
                activity.overridePendingTransition(0, 0);
                break;
            default:
                // The other types have no leaving transition of their own; the theme's one plays.
                break;
        }
    }
}
