/*
 * A Function2 that unboxes both Integer arguments, ignores them and returns Unit; a null in either
 * one throws NullPointerException.
 */
package comment.playletpic;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpIntPairConsumer implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        ((Integer) o).intValue();
        ((Integer) o1).intValue();
        return Unit.INSTANCE;
    }
}
