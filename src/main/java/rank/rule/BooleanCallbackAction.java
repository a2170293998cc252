/*
 * Adapts a one-argument callback to a two-Boolean function: the first Boolean is ignored, the
 * second goes to the callback, and a null callback makes it a no-op.
 */
package rank.rule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanCallbackAction implements Function2<Boolean, Boolean, Unit> {
    public final Function1 callback;

    public BooleanCallbackAction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Boolean bool, Boolean booleanValue) {
        if (callback != null) {
            callback.invoke(booleanValue);
        }
        return Unit.INSTANCE;
    }
}
