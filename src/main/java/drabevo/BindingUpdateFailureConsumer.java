/*
 * RxJava error consumer that passes each throwable from the binding update request to a
 * BindingUpdateFailureHandler, bridging the Consumer interface to the Kotlin function.
 */
package drabevo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class BindingUpdateFailureConsumer implements Consumer {
    public final Function1 callback;

    public BindingUpdateFailureConsumer(BindingUpdateFailureHandler handler) {
        this.callback = handler;
    }

    public final void accept(Object throwable) {
        this.callback.invoke(throwable);
    }
}
