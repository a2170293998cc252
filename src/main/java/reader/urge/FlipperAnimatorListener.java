/*
 * Mirrors an animation's run state into the owning UrgeFlipper's isFlipping flag, which is set
 * when the animation starts and cleared when it ends.
 */
package reader.urge;

import android.animation.Animator;

import com.belnevio.read.social.bridevio.UrgeFlipper;

public final class FlipperAnimatorListener implements Animator.AnimatorListener {

    public final UrgeFlipper owner;

    public FlipperAnimatorListener(final UrgeFlipper owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        owner.isFlipping = true;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        owner.isFlipping = false;
        boolean longClickEnabled = owner.longClickEnabled;
    }

    /**
     * Android's Animator calls onAnimationEnd after a cancel, so isFlipping is still cleared
     * without any work here.
     */
    @Override
    public final void onAnimationCancel(final Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(final Animator animation) {
    }
}
