/*
 * Ties an AnimatorSet's finish to a LegacyMineViewHolder. When the set ends or is cancelled, the
 * holder's onAnimationFinished runs and every listener is removed from the set. Start and repeat
 * events only pass the animator to the CheckNpeV2 call.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PanelAnimatorListener implements Animator.AnimatorListener {
	public final LegacyMineViewHolder panel;
	public final AnimatorSet animatorSet;

	public PanelAnimatorListener(LegacyMineViewHolder panel, AnimatorSet animatorSet) {
		this.panel = panel;
		this.animatorSet = animatorSet;
	}

	@Override
	public final void onAnimationCancel(Animator animator) {
		CheckNpeV2.throwNpe1(animator, 0);
		// Once this runs, the set no longer holds this listener, so later runs of the same set do
		// not report to the holder.
		this.animatorSet.removeAllListeners();
		this.panel.onAnimationFinished();
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		CheckNpeV2.throwNpe1(animator, 0);
		this.panel.onAnimationFinished();
		this.animatorSet.removeAllListeners();
	}

	@Override
	public final void onAnimationRepeat(Animator animator) {
		CheckNpeV2.throwNpe1(animator, 0);
	}

	@Override
	public final void onAnimationStart(Animator animator) {
		CheckNpeV2.throwNpe1(animator, 0);
	}
}
