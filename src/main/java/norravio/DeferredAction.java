/*
 * Runs a stored action when invoked, unless the skip flag set at construction is true. A null
 * action does nothing, and every call returns Unit.
 */
package norravio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0<Unit> {
    public final boolean $skipAction;
    public final Function0 $action;

    @Override
    public final Unit invoke() {
        // The flag is fixed at construction, so each call on one instance behaves the same way.
        if (!this.$skipAction) {
            Function0 function0 = this.$action;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public DeferredAction(Function0 action, boolean skipAction) {
        this.$skipAction = skipAction;
        this.$action = action;
    }
}
