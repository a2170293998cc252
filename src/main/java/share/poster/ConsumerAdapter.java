package share.poster;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to an RxJava Consumer, so that it takes a request's result.
 */
public final class ConsumerAdapter implements Consumer {
    public final Function1 action;

    public ConsumerAdapter(Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        // The action's return value is discarded.
        this.action.invoke(value);
    }
}
