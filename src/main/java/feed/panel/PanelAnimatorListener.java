/*
 * Reacts to the animator callbacks for a panel. When an animation ends it empties the holder's
 * container, and on end or cancel it removes every listener from the holder's exit animator set.
 * Start and repeat only pass the animator to CheckNpeV2.
 */
package feed.panel;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PanelAnimatorListener implements Animator.AnimatorListener {
    public final PanelAnimationHolder owner;

    public PanelAnimatorListener(PanelAnimationHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        // A cancel leaves the container's views in place; only the listeners are cleared.
        AnimatorSet animSet = owner.exitAnimator;
        if (animSet != null) {
            animSet.removeAllListeners();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        // The views go first, then the exit set's listeners, which guards against a null exit set.
        owner.container.removeAllViews();
        AnimatorSet animSet = owner.exitAnimator;
        if (animSet != null) {
            animSet.removeAllListeners();
        }
    }
}
