package topic.like;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to an RxJava error Consumer: the failure of the one-tap like goes
 * straight to the handler.
 */
public final class Function1ConsumerAlt implements Consumer<Throwable> {
    public final Function1 callback;

    public Function1ConsumerAlt(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable throwable) {
        this.callback.invoke(throwable);
    }
}
