/*
 * Error callback that accepts a Throwable, discards it and returns Unit.
 */
package reader.bookcover2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorIgnoringFunction implements Function1 {

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        return Unit.INSTANCE;
    }
}
