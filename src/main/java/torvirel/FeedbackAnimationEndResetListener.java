/*
 * Behaves the same as FeedbackAnimationEndListener: on animation end it calls the superclass
 * handler, then sets the dialog's animating flag to false. A cancelled Android animation also
 * reaches onAnimationEnd, so the flag is cleared in that case as well.
 */
package torvirel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.bytedance.tomato.base.feedback.banner.AdBannerFeedbackDialog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class FeedbackAnimationEndResetListener extends AnimatorListenerAdapter {
    public final AdBannerFeedbackDialog dialog;

    public FeedbackAnimationEndResetListener(AdBannerFeedbackDialog adBannerFeedbackDialog) {
        this.dialog = adBannerFeedbackDialog;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        super.onAnimationEnd(animator);
        this.dialog.animating = false;
    }
}
