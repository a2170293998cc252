/*
 * Adapts ValidationErrorHandler to an RxJava Consumer so validation errors are passed to it
 * unchanged; the handler's Unit result is ignored.
 */
package story.question;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ValidationConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }

    public ValidationConsumer(ValidationErrorHandler callback) {
        this.callback = callback;
    }
}
