/*
 * Bridges Lottie animator events to a pendant visibility listener and to the component's animating
 * flag. Start maps to onShow, repeat to onPauseEvent, cancel to onResumeEvent and end to onHide.
 * Cancel and end also clear the animating flag that LottieConfigureAction sets when playback
 * starts, even when there is no visibility listener.
 */
package pendant.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.progress.LottieComponent;

import app.pendant3.PendantVisibilityListener;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

final public class LottieAnimatorListener extends AnimatorListenerAdapter {
    public final PendantVisibilityListener listener;
    public final LottieComponent config;

    @Override
    public final void onAnimationCancel(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        super.onAnimationCancel(animation);
        // The visibility listener is optional; a null one only skips the callback.
        PendantVisibilityListener visibilityListener = this.listener;
        if (visibilityListener != null) {
            visibilityListener.onResumeEvent();
        }

        this.config.setAnimating(false);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        super.onAnimationEnd(animation);
        PendantVisibilityListener visibilityListener = this.listener;
        if (visibilityListener != null) {
            visibilityListener.onHide();
        }

        this.config.setAnimating(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        super.onAnimationRepeat(animation);
        PendantVisibilityListener visibilityListener = this.listener;
        if (visibilityListener != null) {
            // Repeat leaves the animating flag alone, so a looping animation stays marked as
            // playing.
            visibilityListener.onPauseEvent();
        }

    }

    @Override
    public final void onAnimationStart(Animator animation) {
        CheckNpeV2.throwNpe1(animation, 0);
        super.onAnimationStart(animation);
        PendantVisibilityListener visibilityListener = this.listener;
        if (visibilityListener != null) {
            visibilityListener.onShow();
        }

    }

    public LottieAnimatorListener(PendantVisibilityListener $listener,
                                       LottieComponent $config) {

        this.listener = $listener;
        this.config = $config;
    }
}
