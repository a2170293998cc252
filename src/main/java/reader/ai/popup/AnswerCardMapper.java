/*
 * Per-query flatMap step that reorders a stream of AI cards so answer cards never appear before
 * the first other card. The CardCollector is shared state across calls: its headerEmitted flag and
 * bufferedAnswers list carry over from one card to the next. Example: the stream A1, A2, H, A3
 * yields nothing, nothing, then H, A1, A2 as one burst, then A3 alone.
 */
package reader.ai.popup;

import com.belnevio.read.reader.ai.AiQueryStateMachine;
import com.belnevio.read.reader.ai.model.AnswerCardModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ai.query.AiCard;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AnswerCardMapper implements Function1 {
    public final AiQueryStateMachine.CardCollector state;

    public AnswerCardMapper(AiQueryStateMachine.CardCollector cardCollector) {
        this.state = cardCollector;
    }

    @Override
    public final Object invoke(Object obj) {
        Observable observable;
        AiQueryStateMachine.CardCollector collector = this.state;
        final AiCard result = (AiCard) obj;
        CheckNpeV2.throwNpe1(result, 0);
        // Answers are held back until the first other card arrives, then emitted right after it.
        if (result instanceof AnswerCardModel) {
            if (collector.headerEmitted) {
                observable = Observable.just(result);
            } else {
                ((ArrayList) collector.bufferedAnswers).add(result);
                observable = Observable.empty();
            }
        } else {
            // Any non-answer card sets the flag and flushes; after the first, the buffer is
            // already empty, so later non-answer cards go out alone.
            collector.headerEmitted = true;
            // The buffer is copied before clearing, so the emitted list keeps the held answers in
            // arrival order.
            List list = CollectionsKt.toMutableList(collector.bufferedAnswers);
            ((ArrayList) collector.bufferedAnswers).clear();
            // The triggering card goes to index 0, ahead of the answers that waited for it.
            list.add(0, result);
            Object[] array = list.toArray(new AiCard[0]);
            // Observable.fromArray takes varargs, so the list is turned into an array and emitted
            // item by item.
            observable = Observable.fromArray(Arrays.copyOf(array, array.length));
        }
        return observable;
    }
}
