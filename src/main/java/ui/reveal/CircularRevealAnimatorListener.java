package ui.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.c_2;

/**
 * Calls a() on the target when the animation starts and b() when it ends.
 */
public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {
    public final c_2 target;

    public CircularRevealAnimatorListener(c_2 target) {
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        target.b();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        target.a();
    }
}
