/*
 * Takes a Throwable and drops it, returning Unit; a non-Throwable argument fails the cast with
 * ClassCastException.
 */
package evnorex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
