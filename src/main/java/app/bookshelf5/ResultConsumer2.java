/*
 * Adapts the result callback function to an RxJava Consumer. Each Boolean result is forwarded to
 * it unchanged.
 */
package app.bookshelf5;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer2 implements Consumer {

    public final Function1 callback;

    public ResultConsumer2(ResultCallbackFunction resultCallbackFunction) {
        this.callback = resultCallbackFunction;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
