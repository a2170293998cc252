/*
 * Adapts the given ClickHandler to an RxJava Consumer: each accepted value goes to the handler,
 * and its result is discarded.
 */
package push.permission.dialog;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ClickConsumer implements Consumer {
    public final Function1 handler;

    public ClickConsumer(ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        handler.invoke(value);
    }
}
