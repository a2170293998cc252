/*
 * Wraps another no-argument callback so that invoking it runs primaryAction and always returns
 * Unit, dropping that callback's result.
 */
package copyright;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickForwardAction implements Function0 {
    public final Function0 primaryAction;

    @Override
    public final Object invoke() {
        this.primaryAction.invoke();
        return Unit.INSTANCE;
    }

    public ClickForwardAction(Function0 primaryAction) {
        this.primaryAction = primaryAction;
    }
}
