/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each accepted value goes straight to the
 * delegate, and the delegate's result is dropped.
 */
package community.comment2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
    public final Function1 delegate;

    public ConsumerAdapter(ConditionalInvoker function1) {
        this.delegate = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.delegate.invoke(obj);
    }
}
