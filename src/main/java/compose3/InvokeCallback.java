/*
 * Wraps a Function0 so it runs as a Function0 that returns Unit.
 */
package compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallback implements Function0 {
    public final Function0 callback;

    public InvokeCallback(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The callback must be non-null, or a NullPointerException is thrown here.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
