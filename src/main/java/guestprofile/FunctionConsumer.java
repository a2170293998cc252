/*
 * Adapts a ValueHandler to an RxJava Consumer, forwarding each emitted item to the handler and
 * ignoring what it returns.
 */
package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public FunctionConsumer(ValueHandler valueHandler) {
        this.function = valueHandler;
    }
}
