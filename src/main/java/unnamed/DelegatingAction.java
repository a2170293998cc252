/*
 * Wraps a no-argument callback: invoking it runs the callback, drops the callback's result and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final Function0 action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public DelegatingAction(Function0 action) {
        this.action = action;
    }
}
