/*
 * Adapts a SubscribeResponseHandler, held as a Kotlin Function1, to an RxJava Consumer by
 * forwarding each accepted value to invoke unchanged.
 */
package drabetor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
    public final Function1 function;

    public ConsumerAdapter(SubscribeResponseHandler handler) {
        this.function = handler;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
