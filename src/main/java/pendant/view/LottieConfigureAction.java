/*
 * Deferred play step for a Lottie view. It sets the repeat count and limits playback to the
 * component's start and end frames for the file name. It then replaces the listeners with a fresh
 * LottieAnimatorListener, starts playing and marks the component animating.
 * LottiePreloadSuccessHandler runs a stored instance once the JSON has loaded.
 */
package pendant.view;

import com.airbnb.lottie.LottieAnimationView;

import app.progress.LottieComponent;

import app.pendant3.PendantVisibilityListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final public class LottieConfigureAction implements Function0 {
    public final LottieAnimationView animationView;
    public final int repeatCount;
    public final LottieAnimationView targetView;
    public final LottieComponent config;
    public final String fileName;
    public final PendantVisibilityListener listener;

    @Override
    public final Object invoke() {
        // The repeat count goes on animationView, while the frames and listeners go on targetView;
        // these are separate fields.
        this.animationView.setRepeatCount(this.repeatCount);
        this.targetView.setMinFrame(this.config.startFrame(0, this.fileName, true));
        this.targetView.setMaxFrame(this.config.endFrame(0, this.fileName, true));
        // Old listeners are cleared first so callbacks from an earlier run do not fire during this
        // playback.
        this.targetView.removeAllAnimatorListeners();
        this.targetView.removeAllUpdateListeners();
        this.targetView.addAnimatorListener(new LottieAnimatorListener(this.listener, this.config));
        this.targetView.playAnimation();
        this.config.setAnimating(true);
        return Unit.INSTANCE;
    }

    public LottieConfigureAction(LottieAnimationView animationView, int repeatCount, LottieAnimationView targetView, LottieComponent config, String fileName, PendantVisibilityListener listener) {

        this.animationView = animationView;
        this.repeatCount = repeatCount;
        this.targetView = targetView;
        this.config = config;
        this.fileName = fileName;
        this.listener = listener;
    }
}
