package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Feeds each value to the wrapped ErrorHandler, ignoring its result.
 */
public final class ErrorConsumerAdapter implements Consumer {
    public final Function1 action;

    public ErrorConsumerAdapter(ErrorHandler action) {
        this.action = action;
    }

    /** Wraps any error callback, such as the follow action's {@link ActionErrorHandler}. */
    public ErrorConsumerAdapter(Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        action.invoke(obj);
    }
}
