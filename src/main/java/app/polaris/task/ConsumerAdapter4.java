package app.polaris.task;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to an RxJava Consumer: each emitted value is handed to the wrapped handler,
 * whose return value is discarded.
 */
public final class ConsumerAdapter4 implements Consumer {
    public final Function1 action;

    public ConsumerAdapter4(Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
