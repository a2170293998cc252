/*
 * Lets the card's click guard suppress both the card callback and the opening of the comment
 * detail.
 */
package quotecard;

import android.view.View;

import com.belnevio.read.social.ugc.communitytopic.holder.BaseTopicCardView;
import com.belnevio.read.social.ugc.communitytopic.holder.TopicCardAdapter;

/**
 * Click listener that does nothing while the card's click guard is locked.
 */
public final class GuardedTopicCardClickListener implements View.OnClickListener {
    public final BaseTopicCardView card;

    public GuardedTopicCardClickListener(BaseTopicCardView card) {
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        // The lock is checked first; when it is unlocked, onCardClick runs before the adapter is
        // asked to open the detail with a null id.
        if (card.veldaVex.locked) return;
        card.onCardClick();
        TopicCardAdapter adapter = card.uiAdapter;
        // A card with no adapter gets only its onCardClick call.
        if (adapter != null) {
            adapter.openCommentDetail(null);
        }
    }
}
