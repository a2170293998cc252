/*
 * Timeout task for the hidden prepare host. If the host's state machine is still PREPARING, it
 * fails it with PREPARE_TIMEOUT, which is also reported to the breaker. It then detaches the
 * host's views and, when a callback is set, passes it a HiddenPrepareResult.Failed. In any other
 * stage it does nothing.
 */
package reader.ad.prepare;

import com.belnevio.read.ad.free.reader.host.AndroidNoAdsPrepareFailureReason;
import com.belnevio.read.ad.free.reader.host.AndroidNoAdsPrepareStage;

import kotlin.jvm.functions.Function1;

/** Fails a session that is still preparing with a timeout and reports it to the callback. */
public final class PrepareTimeoutTask implements Runnable {
    public final HiddenPrepareHost host;

    @Override
    public final void run() {
        HiddenPrepareHost host = this.host;
        PrepareSession stateMachine = host.stateMachine;
        Object result;
        if (stateMachine.stage == AndroidNoAdsPrepareStage.PREPARING) {
            result = PrepareSession.failWith(stateMachine, AndroidNoAdsPrepareFailureReason.PREPARE_TIMEOUT, null, null, 14);
        } else {
            result = ApplyResult.Ignored.INSTANCE;
        }
        // Only a failure produced in this run triggers the cleanup; the Ignored case leaves views
        // and callback untouched.
        if (result instanceof ApplyResult.Failed) {
            host.detachViews();
            Function1 callback = host.callback;
            if (callback != null) {
                callback.invoke(new HiddenPrepareResult.Failed(((ApplyResult.Failed) result).reason));
            }
        }
    }

    public PrepareTimeoutTask(HiddenPrepareHost host) {
        this.host = host;
    }
}
