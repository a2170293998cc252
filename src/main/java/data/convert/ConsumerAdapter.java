/*
 * Adapts a SuccessConsumer to an RxJava Consumer, so each emitted item goes straight to its invoke
 * method.
 */
package data.convert;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
    public ConsumerAdapter(final SuccessConsumer function) {
        this.function = function;
    }

    @Override
    public final void accept(final Object t) {
        this.function.invoke(t);
    }

    public final Function1 function;
}
