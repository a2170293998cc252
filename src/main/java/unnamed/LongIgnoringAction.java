/*
 * Takes a Long, unboxes it and discards it, then returns Unit; a null argument fails on unboxing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongIgnoringAction implements Function1 {
    @Override
    public final Object invoke(Object valueParam) {
        ((Long) valueParam).longValue();
        return Unit.INSTANCE;
    }
}
