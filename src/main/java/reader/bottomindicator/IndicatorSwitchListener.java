/*
 * Animator listener for switching the container from one indicator to another. When the animation
 * ends it logs, restores the stored width on the child through its animation wrapper and
 * re-measures that child in the host. It then clears the host's changeChildAnimatorSet, so a later
 * switch finds no set still held.
 */
package reader.bottomindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.belnevio.read.util.AnimationViewWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class IndicatorSwitchListener extends AnimatorListenerAdapter {
    public final View child;
    public final BottomIndicatorContainer host;
    public final int width;
    public final AnimationViewWrapper wrapper;

    public IndicatorSwitchListener(int width, View child, BottomIndicatorContainer host, AnimationViewWrapper wrapper) {
        this.host = host;
        this.child = child;
        this.width = width;
        this.wrapper = wrapper;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        super.onAnimationEnd(animator);
        this.host.log.i("changeToAnotherIndicator onAnimationEnd 重置target child宽度，child:" + this.child.getClass().getName() + ", width:" + this.width);
        // The width is restored before measuring so that measureChild works from the final width
        // rather than the animated one.
        this.wrapper.setWidth(this.width);
        this.host.measureChild(this.child);
        this.host.changeChildAnimatorSet = null;
    }
}
