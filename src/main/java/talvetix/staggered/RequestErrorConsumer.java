/*
 * Adapts a RequestErrorHandler to the RxJava Consumer interface, passing each accepted value
 * straight to the handler's invoke.
 */
package talvetix.staggered;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class RequestErrorConsumer implements Consumer {
    public final Function1 function;

    public RequestErrorConsumer(RequestErrorHandler requestErrorHandler) {
        this.function = requestErrorHandler;
    }

    @Override
    public final void accept(Object result) {
        this.function.invoke(result);
    }
}
