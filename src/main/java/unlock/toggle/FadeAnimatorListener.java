/*
 * Adjusts the target's visibility around a fade. A fade-in makes the view VISIBLE at alpha 0 when
 * it starts. A fade-out sets the view to GONE when it ends and restores alpha to 1.
 */
package unlock.toggle;

import android.animation.Animator;
import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class FadeAnimatorListener implements Animator.AnimatorListener {
    public final boolean hideOnEnd;
    public final View target;

    @Override
    public final void onAnimationStart(Animator animation) {
        CheckNpeV2.throwNpe1((Object)animation, 0);
        if (!this.hideOnEnd) {
            this.target.setAlpha(0.0F);
            this.target.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        CheckNpeV2.throwNpe1((Object)animation, 0);
        if (this.hideOnEnd) {
            this.target.setVisibility(View.GONE);
            // Restoring alpha to 1 lets a later non-animated show, which changes only visibility,
            // display the view fully opaque.
            this.target.setAlpha(1.0F);
        }

    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        CheckNpeV2.throwNpe1((Object)animation, 0);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        CheckNpeV2.throwNpe1((Object)animation, 0);
    }

    public FadeAnimatorListener(View target, boolean hideOnEnd) {
        this.hideOnEnd = hideOnEnd;
        this.target = target;
    }
}
