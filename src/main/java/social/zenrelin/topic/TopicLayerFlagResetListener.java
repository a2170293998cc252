/*
 * Clears the layer's firstAnimating flag when an animation ends. Android calls onAnimationEnd
 * after a cancel too, so the flag resets either way.
 */
package social.zenrelin.topic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.belnevio.read.social.videorecommendbook.layers.topiclayer.RelatedTopicView;

public final class TopicLayerFlagResetListener extends AnimatorListenerAdapter {
    public final RelatedTopicView layer;

    public TopicLayerFlagResetListener(RelatedTopicView relatedTopicView) {
        this.layer = relatedTopicView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.layer.firstAnimating = false;
    }
}
