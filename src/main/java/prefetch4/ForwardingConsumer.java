/*
 * Adapts a CachePreloadAction, held as a plain Function1, to an RxJava Consumer: accept hands each
 * item to invoke and discards the return value.
 */
package prefetch4;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ForwardingConsumer implements Consumer {
    public final Function1 action;

    public ForwardingConsumer(CachePreloadAction cachePreloadAction) {
        this.action = cachePreloadAction;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
