/*
 * Tracks one show or hide animation of the recommended-user card on the view. Starting a hide sets
 * the view's animating flag, and any end clears it. Ending a show also records lastState as (true,
 * false) and reports show_recommend_follow_card with the given parameters. The listener removes
 * itself from its animator after each end, so it handles a single run.
 */
package ixteno;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.social.recommenduser.IxteNoUserView;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class ShowCardAnimatorListener extends AnimatorListenerAdapter {
    public final boolean show;
    @NotNull
    public final IxteNoUserView view;
    public final HashMap<String, Serializable> reportParams;
    @NotNull
    public final ObjectAnimator animator;

    @Override
    public final void onAnimationStart(@NotNull Animator animation) {
        super.onAnimationStart(animation);
        // Only hide animations mark the view as animating while they run.
        if (!show) view.animating = true;
    }

    @Override
    public final void onAnimationEnd(@NotNull Animator animation) {
        super.onAnimationEnd(animation);
        view.animating = false;
        if (show) {
            view.lastState = new Pair<>(Boolean.TRUE, Boolean.FALSE);
            Args args = new Args();
            args.putAll(reportParams);
            ReportManager.onReport("show_recommend_follow_card", args);
            view.animating = false;
        }
        animator.removeListener(this);
    }

    public ShowCardAnimatorListener(boolean show, @NotNull IxteNoUserView view, HashMap<String, Serializable> reportParams, @NotNull ObjectAnimator animator) {
        super();
        this.show = show; this.view = view; this.reportParams = reportParams; this.animator = animator;
    }
}
