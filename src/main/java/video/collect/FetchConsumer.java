/*
 * RxJava Consumer that forwards each emitted value to a LoadMoreHandler through its Function1
 * interface.
 */
package video.collect;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FetchConsumer implements Consumer {
    public final Function1 function;

    public FetchConsumer(LoadMoreHandler loadMoreHandler) {
        this.function = loadMoreHandler;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

}
