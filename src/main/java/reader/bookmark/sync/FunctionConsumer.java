/*
 * Adapts a one-argument function to an RxJava Consumer by passing each accepted value to it and
 * discarding its result.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public FunctionConsumer(AddBookmarkSuccessAction function) {
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        this.function.invoke(t);
    }

    public final Function1 function;
}
