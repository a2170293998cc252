/*
 * Second stage of dismissing a card. When the alpha fade ends, it starts a 250 ms animation of the
 * card's height from its current value to 0, driven by HeightAnimationUpdater, and reports the
 * dismissal to the holder's actions.
 */
package video.resultcard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class FadeOutAnimatorListener extends AnimatorListenerAdapter {
    public final EpisodeCardHolder holder;

    @Override
    public final void onAnimationEnd(final Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        super.onAnimationEnd(animator);

        final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{this.holder.itemView
                .getHeight(), 0.0f});
        ofFloat.setDuration(250L);
        ofFloat.addUpdateListener(new HeightAnimationUpdater(this.holder));
        ofFloat.start();

        // The dismissal is reported right after the height animation starts, not when it finishes.
        // Nothing is reported if the holder has no bound model.
        final ellatia.EllatiaItem model = this.holder.model;
        if (model != null) {
            this.holder.actions.onItemDismissed(this.holder.position, model);
        }
    }

    public FadeOutAnimatorListener(final EpisodeCardHolder holder) {
        super();
        this.holder = holder;
    }
}
