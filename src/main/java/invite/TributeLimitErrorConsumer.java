/*
 * Adapts a TributeLimitErrorHandler to an RxJava Consumer: each accepted item is forwarded
 * unchanged to the handler's invoke, and its result is ignored.
 */
package invite;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TributeLimitErrorConsumer implements Consumer {

    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        function.invoke(obj);
    }

    public TributeLimitErrorConsumer(TributeLimitErrorHandler function) {
        this.function = function;
    }
}
