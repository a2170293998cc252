/*
 * Feeds each item an Rx stream emits into a RefreshFunction and drops the callback's return value.
 * Emitted items must be Integers, since the raw callback is typed on Integer.
 */
package talvetix.refresh;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to an Rx Consumer.
 */
public final class FunctionConsumer implements Consumer<Object> {
    public final Function1 callback;
    public FunctionConsumer(RefreshFunction callback) { this.callback = callback; }
    @Override
    public void accept(Object t) { callback.invoke(t); }
}
