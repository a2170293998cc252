/*
 * Closes an activity once its exit animation stops. On end or cancel the view is reset, the
 * activity finishes, and its pending transition is replaced; start and repeat only check their
 * argument.
 */
package com.bytedance.android.ec.hybrid.tools;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;

import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ActivityExitAnimListener implements Animator.AnimatorListener {
    public final Activity activity;
    public final View view;

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
    }

    public ActivityExitAnimListener(Activity activity, View view) {
        this.view = view;
        this.activity = activity;
    }

    /**
     * Cancellation is handled like completion, so the activity still closes if the animation is
     * cut short.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        MallAndDeepFeedAnimExtension.resetView(this.view);
        this.activity.finish();
        // overridePendingTransition only takes effect when called right after finish. The 0 means
        // no enter animation for the activity underneath, and R.anim.k8 is used as the exit
        // animation.
        this.activity.overridePendingTransition(0, R.anim.k8);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        MallAndDeepFeedAnimExtension.resetView(this.view);
        this.activity.finish();
        this.activity.overridePendingTransition(0, R.anim.k8);
    }
}
