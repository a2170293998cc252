/*
 * Adapts the answer-message handler to an RxJava Consumer, so each AnswerDownMsg emitted by a
 * stream is passed unchanged to AcceptFunction.
 */
package reader.ai.popup;

import app.ai.query.AnswerDownMsg;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AiQueryStatusConsumer implements Consumer<AnswerDownMsg> {
    public final Function1<AnswerDownMsg, Unit> handler;

    public AiQueryStatusConsumer(AcceptFunction handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(AnswerDownMsg answerDownMsg) {
        handler.invoke(answerDownMsg);
    }
}
