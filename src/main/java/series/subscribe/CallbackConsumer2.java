/*
 * RxJava Consumer that forwards each value to an ErrorLogAction, which casts it to Throwable and
 * logs it.
 */
package series.subscribe;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer2 implements Consumer {
    public CallbackConsumer2(ErrorLogAction function) {
        this.callback = function;
    }

    @Override
    public final void accept(Object obj) {
        callback.invoke(obj);
    }

    public final Function1 callback;
}
