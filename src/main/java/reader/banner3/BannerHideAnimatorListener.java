/*
 * Removes the animated view from its parent once the animator finishes or is cancelled.
 */
package reader.banner3;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener;

public final class BannerHideAnimatorListener extends SimpleAnimatorListener {
    public final View view;

    public BannerHideAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        ViewParent parent = this.view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(this.view);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // The parent check makes removal happen at most once: a cancelled ValueAnimator also
        // reports onAnimationEnd, and by then the view has no parent. A view already detached
        // elsewhere is skipped the same way.
        ViewParent parent = this.view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(this.view);
        }
    }
}
