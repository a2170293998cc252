/*
 * Adapts a Kotlin Function1 into an RxJava Consumer by invoking it with each value and discarding
 * whatever it returns.
 */
package simplereader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object value) {
        action.invoke(value);
    }

    public FunctionConsumer(Function1 action) {
        super();
        this.action = action;
    }
}
