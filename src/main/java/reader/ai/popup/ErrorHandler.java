/*
 * Function1 that reports a stream failure to the state machine by calling handleAnswer with no
 * answer card and the error.
 */
package reader.ai.popup;

import com.belnevio.read.reader.ai.AiQueryStateMachine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {
    public final AiQueryStateMachine stateMachine;

    public ErrorHandler(AiQueryStateMachine stateMachine) {
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invoke(Object throwable) {
        stateMachine.handleAnswer(null, (Throwable) throwable);
        return Unit.INSTANCE;
    }
}
