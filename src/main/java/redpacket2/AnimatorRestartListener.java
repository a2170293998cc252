/*
 * Starts the stored ObjectAnimator again whenever the animation this listener is attached to ends.
 * If it is attached to that same animator, the animation repeats over and over.
 */
package redpacket2;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import app.animation12.NoOpAnimatorListener;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AnimatorRestartListener extends NoOpAnimatorListener {
    public final ObjectAnimator animator;

    public AnimatorRestartListener(ObjectAnimator objectAnimator) {
        this.animator = objectAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        this.animator.start();
    }
}
