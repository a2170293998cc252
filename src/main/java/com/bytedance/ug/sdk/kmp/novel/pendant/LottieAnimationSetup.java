/*
 * Action that restarts a Lottie animation on a given view with a repeat count and a min and max
 * frame range. It replaces any earlier listeners with one LottieAnimatorListener tied to the
 * visibility listener and the component state, plays from progress zero, and then marks the
 * component as animating.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import com.airbnb.lottie.LottieAnimationView;

import app.pendant3.PendantVisibilityListener;
import app.progress.LottieComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LottieAnimationSetup implements Function0 {
    public final LottieAnimationView animationView;
    public final int repeatCount;
    public final int minFrame;
    public final int maxFrame;
    public final LottieComponent state;
    public final PendantVisibilityListener listener;

    @Override
    public final Object invoke() {
        LottieAnimationView lottieAnimationView = animationView;
        int i = repeatCount;
        int i2 = minFrame;
        int i3 = maxFrame;
        LottieComponent lottieComponent = state;
        PendantVisibilityListener pendantVisibilityListener = listener;
        lottieAnimationView.setRepeatCount(i);
        lottieAnimationView.setMinAndMaxFrame(i2, i3);
        // Every animator and update listener is removed before the new one is added, so running
        // this action again does not leave earlier listeners attached to the view.
        lottieAnimationView.removeAllAnimatorListeners();
        lottieAnimationView.removeAllUpdateListeners();
        lottieAnimationView.addAnimatorListener(new LottieAnimatorListener(pendantVisibilityListener, lottieComponent));
        // Progress is reset to zero before play, so playback starts from the beginning rather than
        // wherever an earlier run stopped.
        lottieAnimationView.setProgress(0.0f);
        lottieAnimationView.playAnimation();
        // The component flag is set only after playAnimation has been requested.
        lottieComponent.setAnimating(true);
        return Unit.INSTANCE;
    }

    public LottieAnimationSetup(LottieAnimationView animationView, int repeatCount, int minFrame, int maxFrame, LottieComponent state, PendantVisibilityListener listener) {
        this.animationView = animationView;
        this.repeatCount = repeatCount;
        this.minFrame = minFrame;
        this.maxFrame = maxFrame;
        this.state = state;
        this.listener = listener;
    }
}
