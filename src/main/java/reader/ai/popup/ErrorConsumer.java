/*
 * RxJava Consumer that passes each error to a Kotlin Function1, here the ErrorHandler.
 */
package reader.ai.popup;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 callback;

    public ErrorConsumer(ErrorHandler function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object throwable) {
        callback.invoke(throwable);
    }
}
