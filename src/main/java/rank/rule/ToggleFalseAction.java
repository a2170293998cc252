/*
 * No-argument action that passes false to the held one-argument callback, and does nothing when
 * that callback is null.
 */
package rank.rule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleFalseAction implements Function0<Unit> {
    public final Function1 callback;

    public ToggleFalseAction(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public Unit invoke() {
        Function1 function1 = callback;
        if (function1 != null) {
            function1.invoke(false);
        }
        return Unit.INSTANCE;
    }
}
