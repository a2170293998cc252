/*
 * Takes a Float, does nothing with it and returns Unit; any non-Float argument throws
 * ClassCastException.
 */
package defaultspeed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpFloatConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Float f = (Float) obj;
        return Unit.INSTANCE;
    }
}
