/*
 * Rx Consumer that passes each emitted value to the ProgressRefreshCallback given at construction.
 */
package evnorex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    public final Function1 callback;

    public ResultConsumer(ProgressRefreshCallback progressRefreshCallback) {
        this.callback = progressRefreshCallback;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
