/*
 * RxJava Consumer that passes each value it receives, untyped, to the LoadMoreErrorHandler given
 * at construction.
 */
package dorsara.morepage;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SeriesConsumer implements Consumer {
    public final Function1 callback;

    public SeriesConsumer(LoadMoreErrorHandler loadMoreErrorHandler) {
        this.callback = loadMoreErrorHandler;
    }

    @Override
    public void accept(Object value) {
        this.callback.invoke(value);
    }
}
