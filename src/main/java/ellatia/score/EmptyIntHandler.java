/*
 * Kotlin callback that unboxes its Integer argument, discards it, and returns Unit.
 */
package ellatia.score;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyIntHandler implements Function1 {

    @Override
    public Object invoke(Object value) {
        ((Integer) value).intValue();
        return Unit.INSTANCE;
    }
}
