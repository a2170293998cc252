/*
 * Runs as a composition side effect; the host's finished flag limits it to posting one
 * PrepareConfirmTask to the host's compose view.
 */
package reader.ad.prepare;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostRevealAction implements Function0 {
    public final HiddenPrepareHost host;

    @Override
    public final Object invoke() {
        HiddenPrepareHost host = this.host;
        if (!host.finished) {
            host.finished = true;
            host.composeView.post(new PrepareConfirmTask(host));
        }
        return Unit.INSTANCE;
    }

    public PostRevealAction(HiddenPrepareHost host) {
        this.host = host;
    }
}
