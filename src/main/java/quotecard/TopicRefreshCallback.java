/*
 * Asks the card's current adapter to refresh when the callback fires. The adapter is looked up at
 * call time, so a card without one makes the call a no-op.
 */
package quotecard;

import com.belnevio.read.base.util.callback.Callback;
import com.belnevio.read.social.ugc.communitytopic.holder.BaseTopicCardView;
import com.belnevio.read.social.ugc.communitytopic.holder.TopicCardAdapter;

public final class TopicRefreshCallback implements Callback {
    public final BaseTopicCardView card;

    public TopicRefreshCallback(BaseTopicCardView card) {
        this.card = card;
    }

    @Override
    public final void callback() {
        TopicCardAdapter adapter = card.getUiAdapter();
        if (adapter != null) {
            adapter.refresh();
        }
    }
}
