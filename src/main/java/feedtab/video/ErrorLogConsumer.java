/*
 * RxJava Consumer that forwards each received value to a visibility error handler stored as a
 * Function1, discarding whatever it returns.
 */
package feedtab.video;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorLogConsumer implements Consumer {
    public final Function1 function;

    public ErrorLogConsumer(VisibilityErrorHandler visibilityErrorHandler) {
        this.function = visibilityErrorHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
