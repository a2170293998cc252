package story.question;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an RxJava Consumer and passes each value straight through.
 */
public final class EditorReadyCallback implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        Function1 callback = this.callback;
        callback.invoke(value);
    }

    public EditorReadyCallback(EditorReadyHandler callback) {
        this.callback = callback;
    }
}
