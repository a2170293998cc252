/*
 * Bridges RxJava state emissions to AiStateHandler: each AiQueryStateMachine.State given to accept
 * is forwarded unchanged to the wrapped function.
 */
package reader.ai.popup;

import com.belnevio.read.reader.ai.AiQueryStateMachine;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AiStateConsumer implements Consumer<AiQueryStateMachine.State> {
    public final Function1<AiQueryStateMachine.State, Unit> handler;

    public AiStateConsumer(AiStateHandler function1) {
        this.handler = function1;
    }

    @Override
    public final void accept(AiQueryStateMachine.State state) {
        this.handler.invoke(state);
    }
}
