/*
 * Adapts a PreloadErrorHandler to an RxJava Consumer, so each error given to accept goes to that
 * handler and its result is dropped.
 */
package preload.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorHandlerConsumer implements Consumer {
    public final Function1 function;
    
    public ErrorHandlerConsumer(PreloadErrorHandler function) {
        this.function = function;
    }
    
    @Override
    public final void accept(Object it) {
        this.function.invoke(it);
    }
}
