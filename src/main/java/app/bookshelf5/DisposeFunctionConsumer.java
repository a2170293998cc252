/*
 * Adapts the given function to an RxJava Consumer. Each accepted value is passed to it unchanged.
 */
package app.bookshelf5;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DisposeFunctionConsumer implements Consumer {

    public final Function1 callback;

    public DisposeFunctionConsumer(DisposeRefreshAction disposeRefreshAction) {
        this.callback = disposeRefreshAction;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
