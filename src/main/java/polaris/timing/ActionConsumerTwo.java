/*
 * Adapts an EcResultHandler function to an RxJava Consumer; accept passes each value to invoke
 * unchanged and discards the returned object.
 */
package polaris.timing;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumerTwo implements Consumer {
    public final Function1 function;

    public ActionConsumerTwo(EcResultHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
