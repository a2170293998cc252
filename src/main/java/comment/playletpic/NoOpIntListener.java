/*
 * Unboxes the single argument as an Integer, discards it, and returns Unit; a non-Integer throws
 * ClassCastException.
 */
package comment.playletpic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpIntListener implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ((Integer) o).intValue();
        return Unit.INSTANCE;
    }
}
