/*
 * Kotlin Function2 that passes an (answer, error) pair straight to the state machine's
 * handleAnswer and returns Unit; BiConsumerAdapter wraps it for RxJava.
 */
package reader.ai.popup;

import com.belnevio.read.reader.ai.AiQueryStateMachine;
import com.belnevio.read.reader.ai.model.AnswerCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnswerErrorCallback implements Function2 {
    public final AiQueryStateMachine stateMachine;

    @Override
    public final Object invoke(Object answer, Object error) {
        this.stateMachine.handleAnswer((AnswerCardModel) answer, (Throwable) error);
        return Unit.INSTANCE;
    }

    public AnswerErrorCallback(AiQueryStateMachine stateMachine) {
        this.stateMachine = stateMachine;
    }
}
