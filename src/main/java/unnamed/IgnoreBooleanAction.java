/*
 * Accepts a Boolean, unboxes it and discards it, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreBooleanAction implements Function1 {
    @Override
    public final Object invoke(Object valueParam) {
        ((Boolean) valueParam).booleanValue();
        return Unit.INSTANCE;
    }
}
