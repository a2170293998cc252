/*
 * Animator listener that dismisses its owner once the fade animation finishes; the other callbacks
 * do nothing.
 */
package series.recommend;

import android.animation.Animator;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final WorksResults owner;

    public AnimatorEndListener(WorksResults owner) {
        this.owner = owner;
    }

    public void onAnimationCancel(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
    }

    public void onAnimationEnd(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        // An Android animator that is cancelled also reports its end, so the owner is dismissed
        // whether the fade completes or is cancelled.
        this.owner.dismiss();
    }

    public void onAnimationRepeat(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
    }

    public void onAnimationStart(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
    }
}
