package survey.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps another no-argument function and runs it when invoked, returning Unit rather than the
 * wrapped function's result.
 */
public final class InvokeAction implements Function0 {
    public final Function0 action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public InvokeAction(Function0 action) {
        this.action = action;
    }
}
