/*
 * RxJava Consumer that forwards every accepted value to a Kotlin Function1 handler, ignoring what
 * the handler returns.
 */
package reader.bookcover2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ValueConsumer implements Consumer {

    public final Function1 handler;

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }

    public ValueConsumer(Function1 handler) {
        this.handler = handler;
    }
}
