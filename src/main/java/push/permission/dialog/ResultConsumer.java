/*
 * Adapts the held ResultHandler to an RxJava Consumer: each accepted value is passed to it, and
 * the result is discarded.
 */
package push.permission.dialog;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    public final Function1 handler;

    public ResultConsumer(ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        handler.invoke(value);
    }
}
