/*
 * Dismiss listener that reports how long the AI search panel stayed open and how many answers it
 * showed. It reads the book, group, paragraph and text fields from the state machine and its
 * answer record. Both counts come from the adapter's items at dismiss time.
 */
package reader.ai.popup;

import android.content.DialogInterface;
import android.os.SystemClock;

import com.belnevio.read.reader.ai.AiQueryListAdapter;
import com.belnevio.read.reader.ai.AiQueryStateMachine;
import com.belnevio.read.reader.ai.AiQueryView;
import com.belnevio.read.reader.ai.model.AnswerCardModel;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Collection;
import java.util.List;

import app.ai.query.AiCard;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PanelDismissListener implements DialogInterface.OnDismissListener {
    public final AiQueryView view;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AiQueryView view = this.view;
        AiReportHelper helper = AiReportHelper.instance;
        AiQueryStateMachine aiQueryStateMachine = view.machine;
        String bookId = aiQueryStateMachine.bookId;
        String groupId = aiQueryStateMachine.groupId;
        AnswerRecord answerRecord = aiQueryStateMachine.answerRecord;
        String paragraphId = answerRecord.paragraphId;
        String content = answerRecord.textContent;
        // Elapsed milliseconds since the view's lastTimestamp; both values come from the monotonic
        // elapsedRealtime clock.
        long duration = SystemClock.elapsedRealtime() - view.lastTimestamp;
        AiQueryListAdapter adapter = view.adapter;
        helper.getClass();
        CheckNpeV2.r(bookId, groupId, paragraphId, content, adapter);
        int answerCount = 0;
        List<AiCard> list = adapter.items;
        // A List is always a Collection, so this only skips the loop when the list is empty, where
        // the count stays 0.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (AiCard aiCard : list) {
                // Counts every AnswerCardModel; the overflow check fires only if the int count
                // wraps negative.
                if ((aiCard instanceof AnswerCardModel) && (answerCount = answerCount + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        int fullAnswerCount = 0;
        List<AiCard> answerCardModels = adapter.items;
        if (!(answerCardModels instanceof Collection) || !answerCardModels.isEmpty()) {
            for (AiCard aiCard2 : answerCardModels) {
                // Counts only answer cards whose g field is true. Example: [question, answer
                // g=true, answer g=false] gives 2 shown and 1 full.
                if (((aiCard2 instanceof AnswerCardModel) && ((AnswerCardModel) aiCard2).g ? 1 : 0) != 0 && (fullAnswerCount = fullAnswerCount + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        // stay_time goes out as a Long, and the two counts as Integers.
        ReportManager.onReport("stay_ai_search_panel",
                MapsKt.mapOf(TuplesKt.to("book_id", bookId), TuplesKt.to("group_id", groupId),
                TuplesKt.to("paragraph_id", paragraphId), TuplesKt.to("text_content", content),
                TuplesKt.to("stay_time", Long.valueOf(duration)),
                TuplesKt.to("show_response_cnt", Integer.valueOf(answerCount)),
                TuplesKt.to("show_full_response_cnt", Integer.valueOf(fullAnswerCount))));
    }

    public PanelDismissListener(AiQueryView view) {
        this.view = view;
    }
}
