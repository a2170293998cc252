/*
 * Starts a 300 ms alpha fade on a view and returns the running animator, or null for a null view.
 * A fade-out goes from alpha 1 to 0 and a fade-in from 0 to 1. Visibility changes are left to
 * FadeAnimatorListener.
 */
package unlock.toggle;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.ui.util.CubicBezierInterpolator;

public final class FadeAnimator {
    public static final FadeAnimator INSTANCE;

    public static final Animator fade(View target, boolean hideOnEnd) {
        if (target == null) {
            return null;
        } else {
            // The control points (0.42, 0) and (0.58, 1) give an ease-in-out curve that is slow at
            // both ends.
            CubicBezierInterpolator interpolator = new CubicBezierInterpolator(0.42F, 0.0F, 0.58F, 1.0F);
            ObjectAnimator animator;
            if (hideOnEnd) {
                float[] values = new float[]{1.0F, 0.0F};
                animator = ObjectAnimator.ofFloat(target, "alpha", values);
            } else {
                float[] values = new float[]{0.0F, 1.0F};
                animator = ObjectAnimator.ofFloat(target, "alpha", values);
            }

            animator.setInterpolator(interpolator);
            animator.addListener(new FadeAnimatorListener(target, hideOnEnd));
            animator.setDuration(300L);
            animator.start();
            return animator;
        }
    }

    static {
        Covode.recordClassIndex(618304);
        FadeAnimator instance = new FadeAnimator();
        INSTANCE = instance;
    }
}
