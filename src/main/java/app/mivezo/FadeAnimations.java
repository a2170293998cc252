package app.mivezo;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/** Fades of the video header's views. */
public final class FadeAnimations {
    public static final long DURATION_MILLIS = 200L;

    private FadeAnimations() {
    }

    /** Starts and returns a fade of view: out (to transparent) or in (to opaque), over 200 ms. */
    public static Animator createAlphaAnimator(boolean fadeOut, View view) {
        ObjectAnimator animator = fadeOut
                ? ObjectAnimator.ofFloat(view, "alpha", view.getAlpha(), 0f)
                : ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        animator.setDuration(DURATION_MILLIS);
        animator.start();
        return animator;
    }
}
