/*
 * RxJava Consumer that hands each accepted value to the ErrorCallbackAdapter it wraps, ignoring
 * that adapter's Unit result.
 */
package community.comment2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumerAdapter implements Consumer {
    public final Function1 delegate;

    public ErrorConsumerAdapter(ErrorCallbackAdapter function1) {
        this.delegate = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.delegate.invoke(obj);
    }
}
