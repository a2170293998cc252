/*
 * Adapts an IgnoreResponse to an RxJava Consumer, so each emitted home page response is passed in
 * and discarded.
 */
package valvonix;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
    public final Function1 function;

    public ConsumerAdapter(IgnoreResponse function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object o) {
        this.function.invoke(o);
    }
}
