/*
 * RxJava success consumer that passes each binding update result to a BindingUpdateResultHandler,
 * bridging the Kotlin function to the Consumer interface.
 */
package drabevo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class BindingUpdateConsumer implements Consumer {
    public final Function1 callback;

    public BindingUpdateConsumer(BindingUpdateResultHandler handler) {
        this.callback = handler;
    }

    public final void accept(Object result) {
        this.callback.invoke(result);
    }
}
