/*
 * RxJava Consumer that forwards every emitted value, without a type, to a BookshelfLoadHandler.
 */
package video.collect;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CollectionConsumer implements Consumer {
    public final Function1 function;

    public CollectionConsumer(BookshelfLoadHandler bookshelfLoadHandler) {
        this.function = bookshelfLoadHandler;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

}
