/*
 * Adapts an RxJava Consumer to OpenErrorHandler and passes each error to it unchanged.
 */
package ralleren;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class OpenErrorConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
    public OpenErrorConsumer(OpenErrorHandler function) {
        this.function = function;
    }
}
