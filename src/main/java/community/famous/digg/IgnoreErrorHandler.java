/*
 * Error callback that accepts a Throwable and discards it, returning Unit.
 */
package community.famous.digg;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object error) {
        Throwable it = (Throwable) error;

        return Unit.INSTANCE;
    }

}
