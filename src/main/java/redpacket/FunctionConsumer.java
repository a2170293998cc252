/*
 * Adapts a RaldeRexPopupCallback Kotlin function into an RxJava Consumer, so it can be passed to
 * subscribe.
 */
package redpacket;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(RaldeRexPopupCallback function) {
        this.function = function;
    }

    @Override
    public final void accept(Object object) {
        (this.function).invoke(object);
    }
}
