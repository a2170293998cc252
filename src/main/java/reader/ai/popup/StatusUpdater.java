/*
 * Runnable that sets the state machine's status: Error with a network error type when isError is
 * set, otherwise Generating.
 */
package reader.ai.popup;

import com.belnevio.read.reader.ai.AiQueryStateMachine;
import com.belnevio.read.reader.ai.model.AiQueryStatus;

public final class StatusUpdater implements Runnable {
    public final boolean isError;
    public final AiQueryStateMachine stateMachine;

    @Override
    public final void run() {
        if (isError) {
            // Mask 46 (binary 101110) leaves the fifth optional parameter out of the defaults, so
            // the NetworkError type is passed while the other optional parameters keep their
            // defaults.
            AiQueryStateMachine.changeStatus$default(stateMachine, AiQueryStatus.Error, null, null, null, AiQueryStateMachine.ErrorType.NetworkError, null, 46);
        } else {
            AiQueryStateMachine.changeStatus$default(stateMachine, AiQueryStatus.Generating, null, null, null, null, null, 62);
        }
    }

    public StatusUpdater(boolean isError, AiQueryStateMachine stateMachine) {
        this.isError = isError;
        this.stateMachine = stateMachine;
    }
}
