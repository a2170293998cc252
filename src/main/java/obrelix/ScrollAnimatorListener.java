/*
 * Animator listener that sets isDetached on the layout helper while an animation runs and clears
 * it on end or cancel.
 */
package obrelix;

import android.animation.Animator;

import com.ss.android.videoweb.sdk.fragment.VideoWebLayoutHelper;

public final class ScrollAnimatorListener implements Animator.AnimatorListener {
    public final VideoWebLayoutHelper fragment;

    public ScrollAnimatorListener(VideoWebLayoutHelper fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        fragment.isDetached = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Only a normal end scrolls the helper's scroller by titleBarHeight, and it does so before
        // the flag is cleared. A cancel skips the scroll.
        fragment.scroller.onScroll(null, null, 0.0f, fragment.titleBarHeight);

        fragment.isDetached = false;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        // no op
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        fragment.isDetached = true;
    }
}
