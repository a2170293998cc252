/*
 * RxJava Consumer that passes each emitted value to a wrapped Kotlin Function1 and discards the
 * result. The constructor only takes a ThrowableHandler.
 */
package comment.publish3;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }

    public ConsumerAdapter(ThrowableHandler function) {
        this.function = function;
    }
}
