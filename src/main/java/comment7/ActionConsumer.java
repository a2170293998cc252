/*
 * Lets a ResultCallbackAdapter serve as an RxJava Consumer by passing each accepted value to it
 * and dropping its return value.
 */
package comment7;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
    public final Function1 action;

    public ActionConsumer(ResultCallbackAdapter callback) {
        this.action = callback;
    }

    @Override
    public final void accept(Object value) {
        this.action.invoke(value);
    }
}
