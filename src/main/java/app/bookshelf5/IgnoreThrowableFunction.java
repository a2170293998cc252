/*
 * Takes a Throwable, ignores it and returns Unit, so any error passed here is dropped.
 */
package app.bookshelf5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreThrowableFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
