/*
 * Function0 that always returns Boolean.FALSE; reading the state machine's companion has no effect
 * on the result.
 */
package reader.ai.popup;

import com.belnevio.read.reader.ai.AiQueryStateMachine;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
    @Override
    public final Object invoke() {
        AiQueryStateMachine.StateMachineCompanion companion = AiQueryStateMachine.Companion;
        return Boolean.FALSE;
    }
}
