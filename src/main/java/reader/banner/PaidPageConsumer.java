package reader.banner;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer that passes each value to a Kotlin Function1 and discards its result.
 */
public final class PaidPageConsumer implements Consumer {
    public final Function1 function;

    public PaidPageConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object t) {
        this.function.invoke(t);
    }
}
