/*
 * Adapts PublishSuccessHandler to an RxJava Consumer: accept forwards each emitted value unchanged
 * to the handler and discards its result.
 */
package forward;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PublishSuccessConsumer implements Consumer {
    public final Function1 function;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 tmp0 = function;
        tmp0.invoke(obj);
    }

    public PublishSuccessConsumer(PublishSuccessHandler publishSuccessHandler) {
        this.function = publishSuccessHandler;
    }
}
