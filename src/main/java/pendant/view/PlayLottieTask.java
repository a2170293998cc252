/*
 * Runnable that starts playback on the holder's view when that view is a Lottie animation view;
 * any other view type, or a null view, fails the instanceof check, so the task does nothing.
 */
package pendant.view;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

final public class PlayLottieTask implements Runnable {
    public final ActiveFlagHolder owner;

    @Override
    public final void run() {
        ActiveFlagHolder holder = this.owner;
        View content = holder.view;
        LottieAnimationView lottieView;
        if (content instanceof LottieAnimationView) {
            lottieView = (LottieAnimationView) content;
        } else {
            lottieView = null;
        }

        if (lottieView != null) {
            lottieView.playAnimation();
        }
    }

    public PlayLottieTask(ActiveFlagHolder $outer) {
        this.owner = $outer;
    }
}
