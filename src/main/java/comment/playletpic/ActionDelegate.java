/*
 * Wraps any Function0 so that invoking it runs the wrapped action, drops that action's result and
 * returns Unit.
 */
package comment.playletpic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDelegate implements Function0 {
    public final Function0 action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public ActionDelegate(Function0 action) {
        this.action = action;
    }
}
