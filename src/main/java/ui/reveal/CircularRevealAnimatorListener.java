package ui.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Builds the target's reveal cache when the animation starts and destroys it when it ends.
 */
public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget target;

    public CircularRevealAnimatorListener(CircularRevealWidget target) {
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        target.destroyCircularRevealCache();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        target.buildCircularRevealCache();
    }
}
