/*
 * Adapts a ThrowableLogger to an RxJava Consumer; accept passes each value to the function's
 * invoke and ignores what it returns.
 */
package polaris.timing;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
    public final Function1 function;

    public ActionConsumer(ThrowableLogger function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
