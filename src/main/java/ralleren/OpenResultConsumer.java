/*
 * Adapts an RxJava Consumer to OpenResultHandler and passes each decision to it unchanged.
 */
package ralleren;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class OpenResultConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
    public OpenResultConsumer(OpenResultHandler function) {
        this.function = function;
    }
}
