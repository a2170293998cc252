/*
 * RxJava Consumer that hands each error to a NetworkErrorHandler, which logs it and shows a toast.
 */
package reader.banner;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ToastErrorConsumer implements Consumer {
    public final Function1 function;

    public ToastErrorConsumer(NetworkErrorHandler function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object t) {
        this.function.invoke(t);
    }
}
