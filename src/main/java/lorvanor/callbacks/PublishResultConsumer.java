/*
 * Adapts a PublishResultHandler to an RxJava Consumer, forwarding each publish result to the
 * handler and dropping its return value.
 */
package lorvanor.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PublishResultConsumer implements Consumer {
    public final Function1 function;

    public PublishResultConsumer(PublishResultHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
