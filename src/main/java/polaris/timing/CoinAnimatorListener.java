/*
 * Wraps an optional delegate listener for a coin Lottie animation on a TimingViewHolder. On start
 * it fills the circular progress bar to 1000 and schedules the text message to appear after 3200
 * ms. On end or cancel it notifies the delegate and detaches itself, so it handles one run only.
 */
package polaris.timing;

import android.animation.Animator;

import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener;
import com.belnevio.read.base.util.LogWrapper;

public final class CoinAnimatorListener extends SimpleAnimatorListener {
    public final SimpleAnimatorListener delegate;
    public final TimingViewHolder timingView;
    public final long delayMillis;
    public final String message;

    public CoinAnimatorListener(SimpleAnimatorListener simpleAnimatorListener, TimingViewHolder timingViewHolder, String str) {
        this.delegate = simpleAnimatorListener;
        this.timingView = timingViewHolder;
        this.delayMillis = 3200L;
        this.message = str;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        LogWrapper.info("PolarisTimingView", "onAnimationCancel");
        SimpleAnimatorListener simpleAnimatorListener = this.delegate;
        if (simpleAnimatorListener != null) {
            // A cancel reaches the delegate as onAnimationEnd, the same call a normal end makes,
            // so the delegate cleans up either way.
            simpleAnimatorListener.onAnimationEnd(animator);
        }
        // Removing itself stops a later replay of the same view from logging, filling progress or
        // posting text again.
        this.timingView.getCoin_lottie_anim().removeAnimatorListener(this);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        LogWrapper.info("PolarisTimingView", "onAnimationEnd");
        SimpleAnimatorListener simpleAnimatorListener = this.delegate;
        if (simpleAnimatorListener != null) {
            simpleAnimatorListener.onAnimationEnd(animator);
        }
        this.timingView.getCoin_lottie_anim().removeAnimatorListener(this);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        LogWrapper.info("PolarisTimingView", "onAnimationStart");
        SimpleAnimatorListener simpleAnimatorListener = this.delegate;
        if (simpleAnimatorListener != null) {
            simpleAnimatorListener.onAnimationStart(animator);
        }
        this.timingView.getPolaris_progress_bar_circle().setProgress(1000);
        // Show the text content once the coin animation has played for a while
        this.timingView.postDelayed(new ShowTextRunnable2(this.timingView, this.message), this.delayMillis);
    }
}
