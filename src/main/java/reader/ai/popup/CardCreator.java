/*
 * Runnable that makes sure the adapter's cardCache holds an AnswerCardView for one card id, built
 * with the adapter's context.
 */
package reader.ai.popup;

import com.belnevio.read.reader.ai.AiQueryListAdapter;
import com.belnevio.read.reader.ai.card.AnswerCardView;

import java.util.Map;

public final class CardCreator implements Runnable {
    public final AiQueryListAdapter state;
    public final String cardId;

    @Override
    public final void run() {
        AiQueryListAdapter adapter = state;
        String cardId = this.cardId;
        Map<String, AnswerCardView> map = adapter.cardCache;
        // The view is created only when the id is absent, so running this again for the same id
        // keeps the cached view and its state.
        if (!map.containsKey(cardId)) {
            map.put(cardId, new AnswerCardView(cardId, adapter.context));
        }
    }

    public CardCreator(AiQueryListAdapter state, String cardId) {
        this.state = state;
        this.cardId = cardId;
    }
}
