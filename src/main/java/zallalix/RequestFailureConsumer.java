/*
 * Adapts a RequestFailureLogger, which is a Kotlin Function1, to an Rx Consumer. Each accepted
 * error is handed to that logger.
 */
package zallalix;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class RequestFailureConsumer implements Consumer {
    public final Function1 handler;

    public RequestFailureConsumer(RequestFailureLogger handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }
}
