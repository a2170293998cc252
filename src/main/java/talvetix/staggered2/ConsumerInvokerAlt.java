/*
 * Adapts a Kotlin Function1, a DiggResultHandler, to an RxJava Consumer. Each accepted value goes
 * to invoke, and the result is dropped.
 */
package talvetix.staggered2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerInvokerAlt implements Consumer {

    public final Function1 function;

    @Override
    public final void accept(final Object value) {
        this.function.invoke(value);
    }

    public ConsumerInvokerAlt(final DiggResultHandler function) {
        this.function = function;
    }
}
