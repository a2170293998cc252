/*
 * Kotlin function wrapper that hands each state-machine State, together with the captured view, to
 * AiQueryView.handleState and returns that call's result.
 */
package reader.ai.popup;

import com.belnevio.read.reader.ai.AiQueryStateMachine;
import com.belnevio.read.reader.ai.AiQueryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AiStateHandler implements Function1<AiQueryStateMachine.State, Unit> {
    public final AiQueryView view;

    public AiStateHandler(AiQueryView view) { this.view = view; }

    @Override
    public final Unit invoke(AiQueryStateMachine.State state) {
        return AiQueryView.handleState(this.view, state);
    }
}
