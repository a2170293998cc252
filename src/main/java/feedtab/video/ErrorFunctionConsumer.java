/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by passing each accepted value to the wrapped
 * UploadErrorLogger.
 */
package feedtab.video;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorFunctionConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object t) {
        function.invoke(t);
    }

    public ErrorFunctionConsumer(UploadErrorLogger function) {
        this.function = function;
    }
}
