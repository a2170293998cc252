/*
 * Wraps an optional callback as a Function0 that calls it only when it is non-null and always
 * returns Unit, so a null action becomes a no-op.
 */
package profile.savior.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableActionRunner implements Function0 {
    public final Function0 action;

    public NullableActionRunner(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
