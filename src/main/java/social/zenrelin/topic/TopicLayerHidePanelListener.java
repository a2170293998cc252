/*
 * Hides the layer's actionView with View.GONE once the animation ends, so it stops taking layout
 * space. Android also calls onAnimationEnd after a cancel, so a canceled animation hides the panel
 * too.
 */
package social.zenrelin.topic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.belnevio.read.social.videorecommendbook.layers.topiclayer.RelatedTopicView;

public final class TopicLayerHidePanelListener extends AnimatorListenerAdapter {
    public final RelatedTopicView layer;

    public TopicLayerHidePanelListener(RelatedTopicView relatedTopicView) {
        this.layer = relatedTopicView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.layer.actionView.setVisibility(View.GONE);
    }
}
