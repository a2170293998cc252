package app.animation12;

import android.animation.Animator;

/** An animator listener that ignores every event; subclasses override the events they need. */
public class NoOpAnimatorListener implements Animator.AnimatorListener {

    public NoOpAnimatorListener() {
    }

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
