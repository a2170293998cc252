/*
 * Lets a VideoDetailStoreAction act as an RxJava Consumer: each accepted item goes to its invoke,
 * and whatever invoke returns is discarded.
 */
package prefetch;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter<T> implements Consumer<T> {
    public final Function1 function;

    public ConsumerAdapter(VideoDetailStoreAction function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(T t) {
        this.function.invoke(t);
    }
}
