/*
 * Finishes the layer's second animation: once it ends, the listener clears secondAnimating and
 * takes the given view out of layout.
 */
package social.zenrelin.topic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

import com.belnevio.read.social.videorecommendbook.layers.topiclayer.RelatedTopicView;

public final class TopicLayerHideTextListener extends AnimatorListenerAdapter {
    public final RelatedTopicView layer;
    /**
     * Must be a TextView, because onAnimationEnd casts it and would throw ClassCastException
     * otherwise.
     */
    public final View view;

    public TopicLayerHideTextListener(RelatedTopicView relatedTopicView, View view) {
        this.layer = relatedTopicView;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The text also stops taking layout space; this runs on cancel too.
        this.layer.secondAnimating = false;
        ((TextView) this.view).setVisibility(View.GONE);
    }
}
