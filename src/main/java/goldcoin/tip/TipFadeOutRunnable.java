/*
 * Fades a tip out over 500 ms. It runs a ValueAnimator from 1.0 down to 0.0, hands each frame's
 * value to a CardProvider built on the view, and passes lifecycle events to a TipEndListener.
 */
package goldcoin.tip;

import android.animation.ValueAnimator;

import com.bytedance.ug.sdk.novel.pendant.tips.GoldCoinBoxCircleTipView;

import kotlin.jvm.functions.Function0;

public final class TipFadeOutRunnable implements Runnable {

    public final GoldCoinBoxCircleTipView tipView;
    public final Function0 onStart;
    public final Function0 onEnd;

    @Override
    public final void run() {
        GoldCoinBoxCircleTipView view = this.tipView;
        Function0 startCallback = this.onStart;
        Function0 endCallback = this.onEnd;
        // With the default interpolator, the value at 250 ms is 0.5.
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F}).setDuration((long) 500);
        animator.addUpdateListener(new CardProvider(view));
        animator.addListener(new TipEndListener(startCallback, endCallback));
        animator.start();
    }

    public TipFadeOutRunnable(GoldCoinBoxCircleTipView tipView, Function0 onStart, Function0 onEnd) {
        this.tipView = tipView;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
}
