package topic.like;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to an RxJava Consumer: each emitted value (the one-tap like's answer)
 * goes straight to the callback.
 */
public final class Function1Consumer implements Consumer<Object> {
    public final Function1 callback;

    public Function1Consumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }
}
