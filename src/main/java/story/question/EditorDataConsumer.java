/*
 * Adapts an EditorDataHandler to an RxJava Consumer, passing each emitted value to it unchanged
 * and discarding its Unit result.
 */
package story.question;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class EditorDataConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        Function1 callback = this.callback;
        callback.invoke(value);
    }

    public EditorDataConsumer(EditorDataHandler callback) {
        this.callback = callback;
    }
}
