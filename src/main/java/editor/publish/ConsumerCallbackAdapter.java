/*
 * Adapts an RxJava Consumer to a Kotlin function, passing each accepted value to invoke and
 * discarding its return value.
 */
package editor.publish;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerCallbackAdapter implements Consumer {
    public ConsumerCallbackAdapter(LoginResultHandler function) {
        super();
        callback = function;
    }

    @Override
    public final void accept(Object t) {
        callback.invoke(t);
    }

    public final Function1 callback;
}
