/*
 * Starts dismissing a card on tap by fading the item view's alpha from 1 to 0 over 120 ms, then
 * hands over to FadeOutAnimatorListener.
 */
package video.resultcard;

import android.animation.ObjectAnimator;
import android.view.View;

public final class FadeOutClickListener implements View.OnClickListener {
    public final EpisodeCardHolder holder;

    @Override
    public final void onClick(final View view) {
        final EpisodeCardHolder holder = this.holder;
        // The tap is ignored when actions is null or reports an animation in progress, so taps do
        // not start a fade while isAnimating is true.
        if (holder.actions != null && !holder.actions.isAnimating()) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(holder.itemView, "alpha", new float[]{
                    1.0f, 0.0f});
            animator.setDuration(120L);
            animator.addListener(new FadeOutAnimatorListener(holder));
            animator.start();
        }
    }

    public FadeOutClickListener(final EpisodeCardHolder holder) {
        super();
        this.holder = holder;
    }
}
