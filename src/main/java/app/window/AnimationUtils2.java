package app.window;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Animations of the window layer's cards.
 */
public final class AnimationUtils2 {
    /** How long a card takes to slide, in milliseconds. */
    static final long DURATION = 300L;

    private AnimationUtils2() {
    }

    /**
     * Slides {@code view} vertically from {@code fromY} to {@code toY} (translationY, in pixels);
     * {@code listener} may be null.
     */
    public static void playTranslationAnimation(View view, Animator.AnimatorListener listener, float fromY, float toY) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, fromY, toY);
        animator.setDuration(DURATION);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }
}
