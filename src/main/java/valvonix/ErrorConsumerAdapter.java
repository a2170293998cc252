/*
 * Adapts a PrefetchErrorLogger to an RxJava Consumer, so each error the stream reports is logged
 * with its series id.
 */
package valvonix;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumerAdapter implements Consumer {
    public final Function1 function;

    public ErrorConsumerAdapter(PrefetchErrorLogger function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object o) {
        this.function.invoke(o);
    }
}
