/*
 * Calls the held two-argument callback with false then true each time it runs; no null check is
 * made, so the callback must be set.
 */
package rank.rule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FalseTruePairAction implements Function0<Unit> {
    public final Function2 callback;

    public FalseTruePairAction(Function2 function2) {
        this.callback = function2;
    }

    @Override
    public Unit invoke() {
        callback.invoke(false, true);
        return Unit.INSTANCE;
    }
}
