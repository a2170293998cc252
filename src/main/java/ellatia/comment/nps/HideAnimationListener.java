/*
 * Animator listener for the hide animation on a target view. It remembers the target's top margin
 * when the animation starts. When the animation ends, it puts alpha, height and margin back and
 * then hides the NPS view through its host.
 */
package ellatia.comment.nps;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import com.belnevio.community.saas.utils.DelayedLogger;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class HideAnimationListener implements Animator.AnimatorListener {
    public final View target;
    public final KmpBriroTecNpsView npsView;
    /**
     * Top margin captured at start; it stays null when the target's layout params carry no
     * margins, and then the margin is not restored.
     */
    private Integer topMargin;

    public HideAnimationListener(View target, KmpBriroTecNpsView npsView) {
        this.target = target;
        this.npsView = npsView;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        ViewGroup.LayoutParams startParams = this.target.getLayoutParams();
        if (startParams instanceof ViewGroup.MarginLayoutParams) {
            this.topMargin = ((ViewGroup.MarginLayoutParams) startParams).topMargin;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        DelayedLogger.infoWithTag("KmpBriroTecNpsView", "[startHideAnimationOnTarget] animation end");
        // Restore the target so it can be shown again later
        this.target.setAlpha(1.0F);
        ViewGroup.LayoutParams layoutParams = this.target.getLayoutParams();
        // Height goes back to WRAP_CONTENT rather than a saved value, so the target re-measures to
        // its content when shown again.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (this.topMargin != null && layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = this.topMargin;
        }
        // The params are reassigned so the changed height and margin take effect before the host
        // hides the view.
        this.target.setLayoutParams(layoutParams);
        this.npsView.host.hideDirectly();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
    }
}
