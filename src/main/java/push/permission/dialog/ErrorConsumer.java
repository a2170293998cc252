/*
 * RxJava Consumer that passes each accepted value, an error from the check stream, to the held
 * SafeCheckErrorHandler.
 */
package push.permission.dialog;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 handler;

    public ErrorConsumer(SafeCheckErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        handler.invoke(value);
    }
}
