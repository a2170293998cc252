/*
 * Receives a loaded Lottie composition, logs the load, and applies the composition to the
 * animation view captured at construction.
 */
package polaris.timing;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.belnevio.read.base.util.LogWrapper;

public final class CompositionLoadListener implements LottieListener<LottieComposition> {
    public final LottieAnimationView $animationView;

    public CompositionLoadListener(LottieAnimationView lottieAnimationView) {
        this.$animationView = lottieAnimationView;
    }

    @Override
    public final void onResult(LottieComposition result) {
        LogWrapper.error("PolarisTimingView", "lottie资源加载成功");
        // The view passed in at construction receives the composition, so one listener serves one
        // view.
        this.$animationView.setComposition(result);
    }
}
