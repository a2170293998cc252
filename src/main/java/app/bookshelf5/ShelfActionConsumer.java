/*
 * Adapts the shelf cache refresh function to an RxJava Consumer. Each bookshelf response is
 * forwarded to it unchanged.
 */
package app.bookshelf5;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShelfActionConsumer implements Consumer {

    public final Function1 function;

    public ShelfActionConsumer(ShelfCacheRefreshFunction shelfCacheRefreshFunction) {
        this.function = shelfCacheRefreshFunction;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
