/*
 * RxJava error consumer that forwards each throwable it receives to a BindingInfoFailureHandler,
 * adapting that Kotlin function to the Consumer interface.
 */
package drabevo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class BindingInfoFailureConsumer implements Consumer {
    public final Function1 callback;

    public BindingInfoFailureConsumer(BindingInfoFailureHandler handler) {
        this.callback = handler;
    }

    public final void accept(Object throwable) {
        this.callback.invoke(throwable);
    }
}
