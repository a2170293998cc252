/*
 * Shows the guide view when its animation starts. When the animation ends, it schedules a
 * GuideHideTask on the main thread, so the guide stays on screen for a while after animating in.
 */
package community.page;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.belnevio.community.common.ui.base.LeftSlideGuideView;
import com.belnevio.community.saas.utils.ThreadUtils2;

import app.ui5.ViewUtils;

public final class GuideAnimListener extends AnimatorListenerAdapter{

    public final LeftSlideGuideView guideView;

    public GuideAnimListener(LeftSlideGuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        ViewUtils.setVisible(guideView);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // The hide task runs 2000 ms after the animation ends, not immediately.
        ThreadUtils2.postToMainDelayed(new GuideHideTask(guideView), 2000L);
    }
}
