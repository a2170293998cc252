/*
 * Forwards the Animator lifecycle of a pendant animation to an optional PendantVisibilityListener.
 * Start maps to onShow, end to onHide, cancel to onResumeEvent and each repeat to onPauseEvent.
 * End and cancel also clear the animating flag on the LottieComponent. A null listener skips only
 * the forwarding, not that flag reset, so the component stops reporting playback either way.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.progress.LottieComponent;
import app.pendant3.PendantVisibilityListener;

public final class LottieAnimatorListener extends AnimatorListenerAdapter {

    /**
     * May be null, so every callback checks it before forwarding.
     */
    public final PendantVisibilityListener listener;

    public final LottieComponent config;

    public LottieAnimatorListener(PendantVisibilityListener listener, LottieComponent lottieComponent) {
        this.listener = listener;
        this.config = lottieComponent;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        PendantVisibilityListener pendantVisibilityListener = listener;
        if (pendantVisibilityListener != null) {
            pendantVisibilityListener.onShow();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        PendantVisibilityListener pendantVisibilityListener = listener;
        if (pendantVisibilityListener != null) {
            pendantVisibilityListener.onHide();
        }
        config.setAnimating(false);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        PendantVisibilityListener pendantVisibilityListener = listener;
        if (pendantVisibilityListener != null) {
            pendantVisibilityListener.onResumeEvent();
        }
        config.setAnimating(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        PendantVisibilityListener pendantVisibilityListener = listener;
        if (pendantVisibilityListener != null) {
            pendantVisibilityListener.onPauseEvent();
        }
    }
}
