/*
 * Wraps a possibly-null callback so it can be passed where a Function0 is required. Running it
 * calls the inner action if there is one and always returns Unit.
 */
package profile.savior.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalAction implements Function0 {
    public final Function0 action;

    public OptionalAction(Function0 action) {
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
