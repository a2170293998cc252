/*
 * Writes a fixed log line through the owning EdgePendant's logger when the animation it listens to
 * ends; the other animator callbacks keep the adapter's empty behavior.
 */
package evrilin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AlphaAnimatorLogListener extends AnimatorListenerAdapter {
    public final EdgePendant owner;

    public AlphaAnimatorLogListener(EdgePendant edgePendant) {
        this.owner = edgePendant;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        // Android also delivers onAnimationEnd after a cancel, so cancelled animations log this
        // line too.
        this.owner.getLog().i("runAlphaAnimator onAnimationEnd");
    }
}
