/*
 * Animator listener that runs the CheckNpeV2 call on the animator and the superclass callback,
 * then clears the dialog's animating flag when the animation ends.
 */
package torvirel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.bytedance.tomato.base.feedback.banner.AdBannerFeedbackDialog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class FeedbackAnimationEndListener extends AnimatorListenerAdapter {
    public final AdBannerFeedbackDialog dialog;

    public FeedbackAnimationEndListener(AdBannerFeedbackDialog adBannerFeedbackDialog) {
        this.dialog = adBannerFeedbackDialog;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        super.onAnimationEnd(animator);
        this.dialog.animating = false;
    }
}
