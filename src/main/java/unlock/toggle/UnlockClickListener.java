/*
 * On each click, flips the owner's lock state and plays the Lottie animation forward or backward
 * to match.
 */
package unlock.toggle;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class UnlockClickListener implements View.OnClickListener {
    public final UnlockView owner;

    @Override
    public final void onClick(View v) {
        UnlockView it = this.owner;
        boolean curLockState = it.locked;
        LottieAnimationView lottieView = it.lottieView;
        // A click during an animation, or with no Lottie view, leaves the state unchanged. The
        // callback below still fires with the current state.
        if (lottieView != null && !it.animating) {
            it.locked = !curLockState;
            it.animating = true;
            // Leaving the locked state plays backward from frame 20 at speed -1. Entering it plays
            // forward from frame 0.
            if (curLockState) {
                lottieView.setFrame(20);
                lottieView.setRepeatCount(0);
                lottieView.setSpeed(-1.0F);
            } else {
                lottieView.setFrame(0);
                lottieView.setRepeatCount(0);
                lottieView.setSpeed(1.0F);
            }

            lottieView.addAnimatorListener(new UnlockAnimatorListener(this.owner, lottieView, curLockState));
            lottieView.playAnimation();
        }

        it.clickCallback.invoke(it.locked);
    }

    public UnlockClickListener(UnlockView owner) {
        this.owner = owner;
    }
}
