package app.animation8;

import android.animation.Animator;

/**
 * An Animator.AnimatorListener whose callbacks all do nothing, for listeners that override only
 * the events they handle (the animator always passes a non-null animator).
 */
public abstract class NonNullAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
