/*
 * Boolean callback that ignores its value and returns Unit. A null or non-Boolean argument makes
 * the unboxing throw.
 */
package ui.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBooleanLambda implements Function1 {
    public NoOpBooleanLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
