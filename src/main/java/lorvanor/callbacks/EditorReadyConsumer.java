/*
 * Adapts an EditorReadyHandler to an RxJava Consumer, passing each emitted value straight to the
 * handler's invoke and dropping its return value.
 */
package lorvanor.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class EditorReadyConsumer implements Consumer {
    public final Function1 function;

    public EditorReadyConsumer(EditorReadyHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
