/*
 * Tracks one Lottie view's animation for a CenterLikeView. On start it shows the view and counts
 * the animation as active. On end it hides the view, returns it to the controller's pool and
 * lowers the count. The shared activeCount lets animations overlap, and animating stays true until
 * the last one ends.
 */
package likeanimation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AnimationStateListener extends AnimatorListenerAdapter {
    public final LottieAnimationView animationView;
    public final CenterLikeView controller;

    public AnimationStateListener(LottieAnimationView animationView, CenterLikeView controller) {
        this.animationView = animationView;
        this.controller = controller;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        this.animationView.setVisibility(View.VISIBLE);
        this.controller.activeCount++;
        this.controller.animating = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        this.animationView.setVisibility(View.INVISIBLE);
        try {
            this.controller.pool.release(this.animationView);
        } catch (IllegalStateException e) {
            // A failed release is only logged, so the count below is still lowered.
            this.controller.logger.e("pool already have instance " + e.getMessage());
        }
        this.controller.activeCount--;
        this.controller.logger.i("animCount = " + this.controller.activeCount);
        if (this.controller.activeCount <= 0) {
            this.controller.animating = false;
        }
    }
}
