/*
 * Reacts to each answer message for the AI query panel. It shows the panel container only while
 * the status is Querying or Generating, and reports a panel-show event with the current book,
 * chapter, paragraph and text when the container becomes visible. It also queues loading of each
 * new card id. All state it reads and changes belongs to the AiQueryView: the binding, the machine
 * record, the cardIds list and the adapter's card cache.
 */
package reader.ai.popup;

import android.view.View;

import app.ai.query.AnswerDownMsg;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.reader.ai.AiQueryListAdapter;
import com.belnevio.read.reader.ai.AiQueryView;
import com.belnevio.read.reader.ai.model.AiQueryStatus;
import com.belnevio.read.util.kotlin.StringKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AcceptFunction implements Function1<AnswerDownMsg, Unit> {
    public final AiQueryView view;

    public AcceptFunction(AiQueryView view) {
        this.view = view;
    }

    @Override
    public final Unit invoke(AnswerDownMsg msg) {
        AnswerDownMsg it = msg;
        int targetVisibility = (it.status == AiQueryStatus.Querying || it.status == AiQueryStatus.Generating)
                ? View.VISIBLE : View.GONE;

        // Visibility is set, and the show reported, only on a change, so a run of Generating
        // messages reports the panel once.
        if (view.binding.container.getVisibility() != targetVisibility) {
            view.binding.container.setVisibility(targetVisibility);
            if (targetVisibility == View.VISIBLE) {
                AiReportHelper.reportPanelShow(
                    view.machine.bookId,
                    view.machine.chapterId,
                    view.machine.record.paragraphId,
                    view.machine.record.text,
                    true
                );
            }
        }

        // cardIds records the cards this view has already handled, so a repeated cardId is
        // skipped; the id is recorded even when the adapter cache already held the card.
        if (StringKt.isNotNullOrEmpty(it.cardId) && !view.cardIds.contains(it.cardId)) {
            AiQueryListAdapter adapter = view.adapter;
            String cardId = it.cardId;
            // Only load a card that is not cached yet
            if (!adapter.cardCache.containsKey(cardId)) {
                // Card creation is posted to the foreground thread rather than run inside this
                // callback.
                ThreadUtils.postInForeground(new CardCreator(adapter, cardId));
            }
            view.cardIds.add(it.cardId);
        }

        return Unit.INSTANCE;
    }
}
