/*
 * Adapts a ListResultConsumer to an RxJava Consumer; accept forwards its argument to invoke and
 * drops the returned value.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ListResultConsumerAdapter implements Consumer {
    public final Function1 function;

    public ListResultConsumerAdapter(ListResultConsumer listResultConsumer) {
        this.function = listResultConsumer;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
