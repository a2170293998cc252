/*
 * Reports the end of the red-dot guide once its animation ends, by calling the host's
 * onGuideFinished callback if one is set.
 */
package shortvideo.commentguide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ShortVideoCommentGuide;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuideAnimationEndListener extends AnimatorListenerAdapter {
    public final GuideHost host;

    public GuideAnimationEndListener(GuideHost guideHost) {
        this.host = guideHost;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        // Rechecked at end time because the host's guide may have switched while the animation
        // ran; the callback is skipped unless the guide is still RED_DOT.
        if (this.host.currentGuide == ShortVideoCommentGuide.RED_DOT) {
            Function0<Unit> onGuideFinished = this.host.getOnGuideFinished();
            if (onGuideFinished != null) {
                onGuideFinished.invoke();
            }
        }
    }
}
