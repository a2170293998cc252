/*
 * When a Lottie composition arrives, ignores it and loads the animation into the view from the
 * stored URL instead.
 */
package likeanimation;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class UrlAnimationListener implements LottieListener<LottieComposition> {
    public final LottieAnimationView animationView;
    public final String url;

    public UrlAnimationListener(LottieAnimationView animationView, String str) {
        this.animationView = animationView;
        this.url = str;
    }

    @Override
    public final void onResult(LottieComposition composition) {
        this.animationView.setAnimationFromUrl(this.url);
    }
}
