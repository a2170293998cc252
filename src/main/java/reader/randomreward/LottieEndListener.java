/*
 * Animator listener that, when its Lottie animation ends, detaches itself from the view and
 * schedules the owner block's invisibleRunnable through ThreadUtils with a 3000 ms delay argument.
 */
package reader.randomreward;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener;
import com.belnevio.read.base.util.ThreadUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LottieEndListener extends SimpleAnimatorListener {
    public final LottieAnimationView lottieView;
    public final ReaderRandomRewardBlock owner;

    @Override
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        super.onAnimationEnd(animator);
        // Removing itself first keeps later plays of the same view from scheduling the runnable
        // again through this listener.
        this.lottieView.removeAnimatorListener(this);
        ThreadUtils.postInForeground(this.owner.invisibleRunnable, 3000L);
    }

    public LottieEndListener(LottieAnimationView $outer, ReaderRandomRewardBlock $receiver) {
        this.lottieView = $outer;
        this.owner = $receiver;
    }
}
