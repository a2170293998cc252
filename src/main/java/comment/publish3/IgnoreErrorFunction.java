/*
 * Takes a throwable, drops it and returns Unit, so the error stops here.
 */
package comment.publish3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorFunction implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        return Unit.INSTANCE;
    }
}
