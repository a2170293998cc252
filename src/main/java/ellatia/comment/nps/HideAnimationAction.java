/*
 * Hides the NPS view with an animation on a target view supplied by the view's hide listener host,
 * and falls back to an immediate hide. When a measured target exists, it fades the target out and,
 * after a short delay, hands the measured height, the view, the target and its top margin to a
 * collapse runnable. Otherwise it asks the view's host to hide directly.
 */
package ellatia.comment.nps;

import android.view.View;
import android.view.ViewGroup;

import com.belnevio.community.saas.utils.DelayedLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import view3.NpsHideContract;

public final class HideAnimationAction implements Function0<Unit> {
    public final KmpBriroTecNpsView npsView;

    public HideAnimationAction(KmpBriroTecNpsView npsView) {
        this.npsView = npsView;
    }

    @Override
    public final Unit invoke() {
        KmpBriroTecNpsView npsView = this.npsView;
        NpsHideContract.HideListenerHost listenerHost = npsView.hideListenerHost;
        ViewGroup.MarginLayoutParams params = null;
        View target;
        // With no listener host there is nothing to animate, so target stays null and the fallback
        // branch below runs.
        if (listenerHost != null) {
            target = listenerHost.getAnimationTarget();
        } else {
            target = null;
        }
        if (target != null) {
            int measuredHeight = target.getMeasuredHeight();
            // A height of zero or less leaves nothing to collapse from, so the animation is
            // skipped.
            if (measuredHeight <= 0) {
                DelayedLogger.warnWithTag("KmpBriroTecNpsView", "[startHideAnimationOnTarget] height is 0, hide directly");
                npsView.host.hideDirectly();
            } else {
                ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    params = (ViewGroup.MarginLayoutParams) layoutParams;
                }
                // Layouts without margin params are treated as having a top margin of 0.
                int topMargin;
                if (params != null) {
                    topMargin = params.topMargin;
                } else {
                    topMargin = 0;
                }
                DelayedLogger.infoWithTag("KmpBriroTecNpsView",
                        "[startHideAnimationOnTarget] start , height=" + measuredHeight + ", marginTop=" + topMargin);
                // Fade out first, then collapse the height shortly after
                target.animate().alpha(0.0F).setDuration(200L).start();
                // The 100 ms delay starts the collapse halfway through the 200 ms fade, so both
                // run together for its last 100 ms.
                target.postDelayed(new CollapseAnimationRunnable(measuredHeight, npsView, target, topMargin), 100L);
            }
        } else {
            DelayedLogger.warnWithTag("KmpBriroTecNpsView", "No animation target view, hide directly");
            npsView.host.hideDirectly();
        }
        return Unit.INSTANCE;
    }
}
