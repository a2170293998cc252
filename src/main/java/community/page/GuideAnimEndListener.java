/*
 * Hides the guide view with ViewUtils.setGone when the animation it listens to ends, so the view
 * stops drawing and taking layout space.
 */
package community.page;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.belnevio.community.common.ui.base.LeftSlideGuideView;

import app.ui5.ViewUtils;

public final class GuideAnimEndListener extends AnimatorListenerAdapter{

    public final LeftSlideGuideView guideView;

    public GuideAnimEndListener(LeftSlideGuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        ViewUtils.setGone(guideView);
    }
}
