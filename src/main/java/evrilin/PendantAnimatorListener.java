/*
 * Animator listener that calls destroyOnPageRequest on its EvriLinManager when the animation ends.
 * Start, repeat and cancel only pass the animator to CheckNpeV2 and do nothing more.
 */
package evrilin;

import android.animation.Animator;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PendantAnimatorListener implements Animator.AnimatorListener {
    public final EvriLinManager controller;

    public PendantAnimatorListener(EvriLinManager evriLinManager) {
        this.controller = evriLinManager;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        // Android follows a cancel with an end callback, so a cancelled animation also reaches
        // destroyOnPageRequest.
        this.controller.destroyOnPageRequest();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
    }
}
