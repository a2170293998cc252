/*
 * Update listener that turns an animated integer into per-frame deltas and feeds them to the
 * helper's scroller as vertical scroll amounts.
 */
package obrelix;

import android.animation.ValueAnimator;

import com.ss.android.videoweb.sdk.fragment.VideoWebLayoutHelper;

public final class ScrollAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * lastValue starts at 0, so values 0, 40, 100 give deltas 0, 40, 60. Reusing one instance for
     * a second run would start from the old lastValue.
     */
    public int lastValue = 0;
    public final VideoWebLayoutHelper fragment;

    public ScrollAnimatorUpdater(VideoWebLayoutHelper fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int value = (Integer) animator.getAnimatedValue();
        int delta = value - lastValue;
        lastValue = value;

        VideoWebLayoutHelper layoutHelper = fragment;
        layoutHelper.scroller.onScroll(null, null, 0.0f, delta);
    }
}
