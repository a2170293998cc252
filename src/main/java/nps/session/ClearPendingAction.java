/*
 * Zero-argument callback that empties the pending-hit store of the session it was built with and
 * returns Kotlin's Unit.
 */
package nps.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearPendingAction implements Function0 {
    public final TabSession session;

    @Override
    public final Object invoke() {
        session.hitStore.clear();
        return Unit.INSTANCE;
    }

    public ClearPendingAction(TabSession session) {
        this.session = session;
    }
}
