package goldcoin.tip;

import android.animation.ValueAnimator;

import com.bytedance.ug.sdk.novel.pendant.tips.GoldCoinBoxCircleTipView;

/**
 * Fades the gold coin tip out: each frame of the 1-to-0 fade (TipFadeOutRunnable) sets the tip's
 * alpha to the animated value.
 */
public final class CardProvider implements ValueAnimator.AnimatorUpdateListener {
    public final GoldCoinBoxCircleTipView view;

    public CardProvider(GoldCoinBoxCircleTipView view) {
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
