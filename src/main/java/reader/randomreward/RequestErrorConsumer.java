/*
 * Adapts a RequestErrorHandler to an RxJava Consumer, so a request error reaches the handler,
 * which counts it and emits a false result.
 */
package reader.randomreward;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class RequestErrorConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object it) {
        this.function.invoke(it);
    }

    public RequestErrorConsumer(RequestErrorHandler function) {
        this.function = function;
    }
}
