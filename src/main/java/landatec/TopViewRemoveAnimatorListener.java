/*
 * Animation-end handler with three steps. It clears the top view's ads through its visitor,
 * detaches the top view from its parent if it has one, and then forwards the end event to an
 * optional wrapped listener.
 */
package landatec;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.belnevio.read.ad.brand.ui.BrandChapterFrontTopView;
import com.belnevio.read.ad.brand.ui.ChannelOrderAction.EditorTextWatcher;

public final class TopViewRemoveAnimatorListener extends AnimatorListenerAdapter {

    /**
     * Wrapped listener taken from the constructor's EditorTextWatcher argument. It may be null, in
     * which case only this class's own cleanup runs.
     */
    public final AnimatorListenerAdapter animatorListener;
    public final BrandChapterFrontTopView topView;

    public TopViewRemoveAnimatorListener(BrandChapterFrontTopView brandChapterFrontTopView, EditorTextWatcher animatorListenerAdapter) {
        this.topView = brandChapterFrontTopView;
        this.animatorListener = animatorListenerAdapter;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.topView.visitor.removeAdViews();
        ViewGroup parent = (ViewGroup) this.topView.getParent();
        if (parent != null) {
            BrandChapterFrontTopView.sLog.e(" TopView remove self in onAnimationEnd,parent:" + parent + "self:" + this);
            parent.removeView(this.topView);
        }
        // Forwarding comes last, so the wrapped listener runs after the top view has already left
        // its parent.
        AnimatorListenerAdapter animatorListenerAdapter = this.animatorListener;
        if (animatorListenerAdapter != null) {
            animatorListenerAdapter.onAnimationEnd(animator);
            return;
        }
    }
}
