package reader.randomreward;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer adapter that forwards add-urge errors to AddUrgeErrorHandler.
 */
public final class UrgeErrorConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object it) {
        this.function.invoke(it);
    }

    public UrgeErrorConsumer(AddUrgeErrorHandler function) {
        this.function = function;
    }
}
