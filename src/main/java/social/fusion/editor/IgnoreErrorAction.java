/*
 * Function1 that takes an error and returns Unit without acting on it.
 */
package social.fusion.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorAction implements Function1 {
    public IgnoreErrorAction() {
    }

    @Override
    public final Object invoke(Object errorArg) {
        // The cast throws ClassCastException if the argument is not a Throwable.
        Throwable throwable = (Throwable) errorArg;
        return Unit.INSTANCE;
    }
}
