package goldcoin.tip;

import android.animation.ValueAnimator;

import com.bytedance.ug.sdk.novel.pendant.tips.GoldCoinBoxCircleTipView;

/**
 * Fades the gold coin tip in: each frame of the 0-to-1 show animation (TipLayoutUpdater) sets the
 * tip's alpha to the animated value.
 */
public final class TipAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final GoldCoinBoxCircleTipView view;

    public TipAnimatorUpdateListener(GoldCoinBoxCircleTipView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        if (value instanceof Float) {
            this.view.setAlpha((Float) value);
        }
    }
}
