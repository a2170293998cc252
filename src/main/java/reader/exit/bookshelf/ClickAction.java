/*
 * Wraps a Function0 so that invoking it runs the wrapped action, drops that action's result and
 * returns Unit.
 */
package reader.exit.bookshelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0
{
    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public final Function0 action;

    public ClickAction(Function0 action) {
        this.action = action;
    }
}
