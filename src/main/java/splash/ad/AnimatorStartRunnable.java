/*
 * Wraps an AnimatorSet in a Runnable, so the set can be started later, such as when a posted task
 * finally runs.
 */
package splash.ad;

import android.animation.AnimatorSet;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AnimatorStartRunnable implements Runnable {

    /**
     * Set once in the constructor; each run starts this same set.
     */
    public final AnimatorSet animator;

    @Override
    public final void run() {
        AnimatorSet throwNpe = this.animator;
        CheckNpeV2.throwNpe1(throwNpe, 0);
        throwNpe.start();
    }

    public AnimatorStartRunnable(AnimatorSet animatorSet) {
        this.animator = animatorSet;
    }

}
