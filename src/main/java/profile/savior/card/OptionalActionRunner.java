/*
 * Runs the wrapped callback if one was given and otherwise does nothing. In both cases it returns
 * Unit, so a null action is a valid input.
 */
package profile.savior.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalActionRunner implements Function0 {
    public final Function0 action;

    public OptionalActionRunner(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
