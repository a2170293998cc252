/*
 * Forwards an invocation to the wrapped no-argument action and always answers with Unit, so
 * callers never see the action's own return value.
 */
package presettext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction2 implements Function0 {
    public final Function0<Unit> action;

    public InvokeAction2(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
