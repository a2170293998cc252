/*
 * Runnable that starts the Lottie animation inside the owner block's view, doing nothing when the
 * view is missing, not visible, or lacks that child.
 */
package reader.randomreward;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.miterix.read.R;

public final class AnimationPlayTask implements Runnable {
    public final ReaderRandomRewardBlock owner;

    @Override
    public final void run() {
        View it = this.owner.getView();
        // Only a visible view is animated, so gone or invisible views are skipped without playing.
        if (it != null && it.getVisibility() == View.VISIBLE) {
            LottieAnimationView lottieAnimationView = (LottieAnimationView) it.findViewById(R.id.f38);
            if (lottieAnimationView != null) {
                lottieAnimationView.playAnimation();
            }
        }
    }

    public AnimationPlayTask(ReaderRandomRewardBlock $receiver) {
        this.owner = $receiver;
    }
}
