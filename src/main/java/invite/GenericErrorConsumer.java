/*
 * Adapts a GenericErrorHandler to an RxJava Consumer: each item accepted is forwarded unchanged to
 * the handler's invoke, and the return value is discarded.
 */
package invite;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class GenericErrorConsumer implements Consumer {

    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        function.invoke(obj);
    }

    public GenericErrorConsumer(GenericErrorHandler function) {
        this.function = function;
    }
}
