/*
 * Animator listener for the owner's entrance. At start it places the given view at the owner's
 * start translation. At the end it plays the Lottie animation inside the content view and
 * schedules the owner's hide runnable.
 */
package series.recommend;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class FadeInListener implements Animator.AnimatorListener {
    public final WorksResults owner;
    public final View view;

    public FadeInListener(WorksResults owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    public void onAnimationCancel(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
    }

    public void onAnimationEnd(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        View it = this.owner.contentView;
        if (it != null) {
            ((LottieAnimationView) it.findViewById(R.id.i3o)).playAnimation();
            // The hide runnable runs 3000 ms after the entrance ends. If the content view is null
            // by then, neither the Lottie playback nor the hide is scheduled.
            it.postDelayed(this.owner.hideRunnable, 3000);
        }
    }

    public void onAnimationRepeat(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
    }

    public void onAnimationStart(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        // Sets the offset when the animation starts, so the view begins from the owner's start
        // position even if it was moved before.
        this.view.setTranslationY(this.owner.startTranslationY);
    }
}
