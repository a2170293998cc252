/*
 * Animator listener that moves a rank tab label's alpha, text size and width linearly from start
 * values by fixed deltas, using the animator's animated fraction on each update. All starts and
 * deltas are fixed at construction, so one updater describes one transition.
 */
package talvetix.staggered;

import android.animation.ValueAnimator;
import android.util.TypedValue;

import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TextScaleAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final RankTabBar.RankTabViewHolder owner;
    public final float startAlpha;
    public final float alphaDelta;
    public final float startTextSize;
    public final float textSizeDelta;
    public final int startWidth;
    public final int widthDelta;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        RankTabBar.RankTabViewHolder rankTabViewHolder = this.owner;
        float startAlpha = this.startAlpha;
        float alphaDelta = this.alphaDelta;
        float startTextSize = this.startTextSize;
        float textSizeDelta = this.textSizeDelta;
        int startWidth = this.startWidth;
        int widthDelta = this.widthDelta;
        CheckNpeV2.throwNpe1(animator, 0);
        // Linear blend: start 0.5 with delta 0.5 gives 0.75 at fraction 0.5 and 1.0 at the end.
        rankTabViewHolder.label.setAlpha(startAlpha + (alphaDelta * animator.getAnimatedFraction()));
        // The size is in raw pixels.
        rankTabViewHolder.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, startTextSize + (textSizeDelta * animator.getAnimatedFraction()));
        // The width rounds up: start 100, delta 15 and fraction 0.5 give 107.5, and ceil gives
        // 108.
        UIKt.updateWidth(rankTabViewHolder.label, (int) (float) Math.ceil(startWidth + widthDelta * animator.getAnimatedFraction()));
    }

    /**
     * Each delta is added to its start in full at fraction 1, so a delta is the end value minus
     * the start value.
     */
    public TextScaleAnimatorUpdater(RankTabBar.RankTabViewHolder owner, float startAlpha, float alphaDelta, float startTextSize, float textSizeDelta, int startWidth, int widthDelta) {
        this.owner = owner;
        this.startAlpha = startAlpha;
        this.alphaDelta = alphaDelta;
        this.startTextSize = startTextSize;
        this.textSizeDelta = textSizeDelta;
        this.startWidth = startWidth;
        this.widthDelta = widthDelta;
    }
}
