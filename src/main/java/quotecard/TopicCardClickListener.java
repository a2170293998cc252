/*
 * Runs the card's onCardClick and then opens the comment detail with a null id, with no guard
 * check.
 */
package quotecard;

import android.view.View;

import com.belnevio.read.social.ugc.communitytopic.holder.BaseTopicCardView;
import com.belnevio.read.social.ugc.communitytopic.holder.TopicCardAdapter;

/**
 * Plain click listener on the card.
 */
public final class TopicCardClickListener implements View.OnClickListener {
    public final BaseTopicCardView card;

    public TopicCardClickListener(BaseTopicCardView card) {
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        card.onCardClick();
        TopicCardAdapter adapter = card.uiAdapter;
        // A card with no adapter gets only its onCardClick call.
        if (adapter != null) {
            adapter.openCommentDetail(null);
        }
    }
}
