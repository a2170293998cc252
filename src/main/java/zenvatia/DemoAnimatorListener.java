/*
 * Forwards animation start, cancel and end to the demo view's optional show listener. After a
 * cancel or an end, it restores the demo image and blur view to their resting state.
 * onAnimationRepeat is not overridden here.
 */
package zenvatia;

import android.animation.Animator;

import com.belnevio.community.generate.view.picdemo.ShowingAiUgcPicDemoView;

import listeners6.EmptyAnimatorListener;

public final class DemoAnimatorListener extends EmptyAnimatorListener {
    public final ShowingAiUgcPicDemoView demoView;

    public DemoAnimatorListener(ShowingAiUgcPicDemoView demoView) {
        this.demoView = demoView;
    }

    /**
     * Resting state: the image at full scale and full opacity, the blur view fully transparent,
     * and the blur radius set to 1.
     */
    public final void resetDemoState() {
        demoView.getDemoImage().setScaleX(1);
        demoView.getDemoImage().setScaleY(1);
        demoView.getDemoImage().setAlpha(1f);
        demoView.getBlurView().setAlpha(0);
        demoView.getBlurView().blurRender.setBlurRadius(1);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The listener is fetched on each event, so one set or cleared later on the view is used.
        Animator.AnimatorListener animatorListener = demoView.getShowAnimListener();
        if (animatorListener != null) {
            animatorListener.onAnimationStart(animation);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        Animator.AnimatorListener animatorListener = demoView.getShowAnimListener();
        if (animatorListener != null) {
            animatorListener.onAnimationCancel(animation);
        }
        // The reset runs after the show listener is called, so that listener still sees the view
        // as the animation left it.
        resetDemoState();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Animator.AnimatorListener animatorListener = demoView.getShowAnimListener();
        if (animatorListener != null) {
            animatorListener.onAnimationEnd(animation);
        }
        resetDemoState();
    }
}
