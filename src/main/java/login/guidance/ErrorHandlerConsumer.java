/*
 * Adapts a Kotlin function to an RxJava Consumer so NotShownHandler can be passed to doOnError;
 * each value is handed straight to it.
 */
package login.guidance;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorHandlerConsumer implements Consumer {
    public final Function1 function;

    @Override
    public void accept(final Object o) {
        this.function.invoke(o);
    }

    public ErrorHandlerConsumer(final NotShownHandler function) {
        this.function = (Function1)function;
    }
}
