/*
 * Finishes one play of the lock toggle animation. On end it clears the owner's animating flag,
 * moves the Lottie view to its resting frame, and removes itself, so each listener handles only
 * one run.
 */
package unlock.toggle;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class UnlockAnimatorListener implements Animator.AnimatorListener {
    public final UnlockView owner;
    public final LottieAnimationView animationView;
    public final boolean reverse;

    @Override
    public final void onAnimationStart(Animator animation) {
        CheckNpeV2.throwNpe1((Object)animation, 0);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        CheckNpeV2.throwNpe1((Object)animation, 0);
        this.owner.animating = false;
        // reverse is the lock state before the click. A reversed play from frame 20 rests at frame
        // 0, and a forward play from frame 0 rests at frame 20.
        this.animationView.setFrame(this.reverse ? UnlockView.INITIAL_FRAME : 20);
        this.animationView.removeAnimatorListener(this);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        CheckNpeV2.throwNpe1((Object)animation, 0);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        CheckNpeV2.throwNpe1((Object)animation, 0);
    }

    public UnlockAnimatorListener(UnlockView owner, LottieAnimationView animationView, boolean reverse) {
        this.owner = owner;
        this.animationView = animationView;
        this.reverse = reverse;
    }
}
