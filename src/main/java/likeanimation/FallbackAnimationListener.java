/*
 * On a Lottie loading failure, ignores the error and switches the view to the animation asset
 * like_video_center.json.
 */
package likeanimation;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

public final class FallbackAnimationListener implements LottieListener<Throwable> {
    public final LottieAnimationView animationView;

    public FallbackAnimationListener(LottieAnimationView animationView) {
        this.animationView = animationView;
    }

    @Override
    public final void onResult(Throwable error) {
        this.animationView.setAnimation("like_video_center.json");
    }
}
