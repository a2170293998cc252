/*
 * Waits for the first global layout of the fragment's splashAdPresenter, then starts a
 * CountDownTimer that runs for the splash model's display time and stores it on the fragment. When
 * the timer finishes, it calls finishInteract on the fragment's interact view manager. The
 * fragment's adEnded flag guards the hand-over, so it runs once: the interact view is hidden, and
 * the presenter becomes clickable and starts its animations.
 */
package fenrira;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewTreeObserver;

import com.belnevio.read.ad.openingscreenad.brand.ui.OriginFragment;
import ad.splash2.SplashAdConverter;
import com.ss.android.ad.splash.core.interact.BDASplashInteractViewManager;

public final class SplashCountdownLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OriginFragment fragment;
    public final SplashAdConverter model;

    public SplashCountdownLayoutListener(final OriginFragment fragment, final SplashAdConverter model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final void onGlobalLayout() {
        // Removes itself first, so later layout passes cannot create and start more timers.
        this.fragment.splashAdPresenter.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // A single tick lasting the whole display time: only onFinish matters
        this.fragment.countDownTimer = new CountDownTimer(this.model.splashModel.getDisplayTimeInMillis(), this.model.splashModel.getDisplayTimeInMillis()) {
            @Override
            public final void onFinish() {
                final BDASplashInteractViewManager interactViewManager = SplashCountdownLayoutListener.this.fragment.interactViewManager;
                interactViewManager.finishInteract();
                final OriginFragment fragment = SplashCountdownLayoutListener.this.fragment;
                // adEnded ensures the hand-over happens only once, even though finishInteract is
                // called on every finish.
                if (!fragment.adEnded) {
                    fragment.adEnded = true;
                    // The interact view is hidden and stops taking clicks, and the
                    // presenter becomes clickable.
                    fragment.interactView.setVisibility(View.GONE);
                    fragment.interactView.setClickable(false);
                    fragment.splashAdPresenter.setClickable(true);
                    fragment.splashAdPresenter.startAnimations();
                }
                // Cancels the timer after finishing; nothing else in this listener stops it.
                this.cancel();
            }

            @Override
            public final void onTick(final long n) {
            }
        };
        this.fragment.countDownTimer.start();
    }
}
