/*
 * Ties one guide's show animation to the host's callbacks. When the animation starts, it reports
 * the guide as presented. When it ends, it posts the host's presentedRunnable after a delay. Both
 * steps run only while that guide is still the host's current guide, so a listener left over from
 * a replaced guide does nothing.
 */
package shortvideo.commentguide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ShortVideoCommentGuide;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class GuideAnimationListener extends AnimatorListenerAdapter {
    /**
     * Wait before presentedRunnable is posted; negative values are raised to zero when it is used.
     */
    public final long delayMillis;
    public final ShortVideoCommentGuide guide;
    public final GuideHost host;

    public GuideAnimationListener(GuideHost guideHost, ShortVideoCommentGuide shortVideoCommentGuide, long delayMillis) {
        this.host = guideHost;
        this.guide = shortVideoCommentGuide;
        this.delayMillis = delayMillis;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        // Compared by reference with the guide this listener was built for, so only the matching
        // guide's start is reported.
        if (this.host.currentGuide == this.guide) {
            Function1<ShortVideoCommentGuide, Unit> onGuidePresented = this.host.getOnGuidePresented();
            if (onGuidePresented != null) {
                onGuidePresented.invoke(this.guide);
            }
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        if (this.host.currentGuide == this.guide) {
            // coerceAtLeast clamps the delay at zero: a delayMillis of -200 posts with 0 ms, while
            // 1500 posts with 1500 ms.
            this.host.postDelayed(this.host.presentedRunnable, RangesKt.coerceAtLeast(this.delayMillis, 0L));
        }
    }
}
