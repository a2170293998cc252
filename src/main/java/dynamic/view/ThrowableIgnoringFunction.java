/*
 * Swallows a Throwable and returns Unit without using it.
 */
package dynamic.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableIgnoringFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Input that is not a Throwable throws ClassCastException.
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
