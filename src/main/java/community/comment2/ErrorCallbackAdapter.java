/*
 * Function wrapper that casts its argument to Throwable and passes it to an optional callback. It
 * returns Unit whether or not a callback exists; the cast happens even when the callback is null.
 */
package community.comment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackAdapter implements Function1 {
    public final Function1 callback;

    public ErrorCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.callback;
        Throwable th = (Throwable) obj;
        if (function1 != null) {
            Unit call = (Unit) function1.invoke(th);
        }
        return Unit.INSTANCE;
    }
}
