/*
 * Starts the fade-out of the current reader entrance card, but only when no fade is running and
 * the card is not already hidden. It reaches the card through the shared weak reference and static
 * flags. Once the fade ends, CardHideAnimatorListener removes the card.
 */
package productcard;

import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import java.lang.ref.WeakReference;

public final class HideCardRunnable implements Runnable {
    @Override
    public final void run() {
        // isShown stays true while a hide animation runs, so repeated posts of this task do
        // nothing during it.
        if (!ReaderEntranceCard.isShown) {
            WeakReference<ReaderEntranceCard> currentInstance = ReaderEntranceCard.currentInstance;
            if (currentInstance != null) {
                ReaderEntranceCard card = currentInstance.get();
                if (card != null) {
                    if (!ReaderEntranceCard.isHidden) {
                        card.removeCallbacks(ReaderEntranceCard.hideTask);
                        ViewPropertyAnimator hideAnimator = card.hideAnimator;
                        if (hideAnimator != null) {
                            hideAnimator.cancel();
                        }
                        // Resets the card's own alpha so that only the container fades, from its
                        // current alpha to 0 over 300 ms.
                        card.setAlpha(1.0f);
                        ViewGroup container = card.container;
                        ViewPropertyAnimator animator;
                        if (container != null && (animator = container.animate()) != null) {
                            // Fade the card out, then remove it in the listener
                            animator.alpha(0.0f);
                            animator.setDuration(300L);
                            animator.setListener(new CardHideAnimatorListener(card));
                            animator.start();
                        } else {
                            animator = null;
                        }
                        // With no container, hideAnimator becomes null and the card stays visible.
                        card.hideAnimator = animator;
                    }
                }
            }
        }
    }
}
