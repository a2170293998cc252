/*
 * Adapts EditorErrorHandler to an RxJava Consumer so it can serve as an error callback; each
 * Throwable is passed to it unchanged.
 */
package story.question;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        Function1 callback = this.callback;
        callback.invoke(value);
    }

    public ErrorConsumer(EditorErrorHandler callback) {
        this.callback = callback;
    }
}
