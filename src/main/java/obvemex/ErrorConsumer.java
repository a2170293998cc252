/*
 * Adapts a Function1 error handler to an RxJava Consumer for doOnError, passing each error to it
 * and dropping its return value.
 */
package obvemex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {

    public final Function1 function;

    public ErrorConsumer(VideoCommentErrorHandler function) {
        this.function = function;
    }

    @Override
    public void accept(Object v) {
        this.function.invoke(v);
    }
}
