/*
 * Function that accepts any argument, ignores it and returns Unit.
 */
package comment.interaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorIgnorer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
