/*
 * Discards a Boolean argument and returns Unit; a null or non-Boolean argument throws during the
 * cast or unboxing.
 */
package share.poster;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreBooleanAction implements Function1 {
    public IgnoreBooleanAction() {
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean)value).booleanValue();
        return Unit.INSTANCE;
    }
}
