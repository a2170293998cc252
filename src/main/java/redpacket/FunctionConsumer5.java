/*
 * Adapts an ErrorLogger into an RxJava Consumer, so each emitted value is reported to its task
 * host.
 */
package redpacket;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer5 implements Consumer {
    public final Function1 function;

    public FunctionConsumer5(ErrorLogger function) {
        this.function = function;
    }

    @Override
    public final void accept(Object object) {
        (this.function).invoke(object);
    }
}
