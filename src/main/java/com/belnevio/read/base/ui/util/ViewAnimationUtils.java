package com.belnevio.read.base.ui.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

/**
 * Plays the small press/release animations of tappable views.
 */
public final class ViewAnimationUtils {

    /** How long the release animation takes. */
    public static final long RELEASE_DURATION_MS = 150L;

    /** The scale a pressed view is shrunk to; the release animation grows it back from here. */
    public static final float PRESSED_SCALE = 0.9f;

    private ViewAnimationUtils() {
    }

    /** Plays the animation resource animRes on target (nothing when target is null). */
    public static void startAnimation(int animRes, View target) {
        if (target == null) {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(target.getContext(), animRes);
        target.startAnimation(animation);
    }

    /**
     * Plays the release animation on target: it grows back from the pressed scale to full size
     * around its centre, and listener hears its start and end.
     */
    public static void startAnimationWithListener(View target, Animation.AnimationListener listener) {
        if (target == null) {
            return;
        }
        ScaleAnimation release = new ScaleAnimation(PRESSED_SCALE, 1f, PRESSED_SCALE, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        release.setDuration(RELEASE_DURATION_MS);
        release.setFillAfter(false);
        release.setAnimationListener(listener);
        target.startAnimation(release);
    }
}
