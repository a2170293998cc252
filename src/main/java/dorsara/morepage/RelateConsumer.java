/*
 * RxJava Consumer that forwards each emitted value, untyped, to the LoadMoreResponseHandler given
 * at construction.
 */
package dorsara.morepage;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class RelateConsumer implements Consumer {
    public final Function1 callback;

    public RelateConsumer(LoadMoreResponseHandler loadMoreResponseHandler) {
        this.callback = loadMoreResponseHandler;
    }

    @Override
    public void accept(Object value) {
        this.callback.invoke(value);
    }
}
