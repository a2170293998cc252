/*
 * Callback that releases the pendant's perf session with true, while the OK and timeout callbacks
 * pass false.
 */
package pendant.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowCallback implements Function0<Unit> {
    public final InnerPendantView2 pendant;

    @Override
    public final Unit invoke() {
        this.pendant.releasePerfSession(true);
        return Unit.INSTANCE;
    }

    public ShowCallback(InnerPendantView2 $pendant) {
        this.pendant = $pendant;
    }
}
