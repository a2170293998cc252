/*
 * Drives the animating flag of a GradientProgressView from its shine animator. Start turns the
 * flag on; end or cancel turn it off, reset shineOffset to 0 and remove every update listener from
 * the animator.
 */
package pendant.view;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ProgressAnimatorListener implements Animator.AnimatorListener {

    public final GradientProgressView view;

    public final ValueAnimator animator;

    @Override
    public final void onAnimationCancel(Animator animator2) {
        CheckNpeV2.throwNpe1(animator2, 0);
        // Cancel and end do the same cleanup, so whichever way the animation stops, the next
        // onDraw skips the shine.
        this.animator.removeAllUpdateListeners();
        view.animating = false;
        view.shineOffset = 0f;
    }

    @Override
    public final void onAnimationEnd(Animator animator2) {
        CheckNpeV2.throwNpe1(animator2, 0);
        this.animator.removeAllUpdateListeners();
        view.animating = false;
        view.shineOffset = 0f;
    }

    @Override
    public final void onAnimationRepeat(Animator animator2) {
        CheckNpeV2.throwNpe1(animator2, 0);
    }

    @Override
    public final void onAnimationStart(Animator animator2) {
        CheckNpeV2.throwNpe1(animator2, 0);
        view.animating = true;
    }

    public ProgressAnimatorListener(GradientProgressView $outer, ValueAnimator $animator) {
        this.view = $outer;
        this.animator = $animator;
    }
}
