/*
 * Rx Consumer that passes each value to a Function1; the constructor takes only an
 * IgnoreErrorAction, so each value is cast to Throwable and dropped.
 */
package evnorex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ModelConsumer implements Consumer {
    public final Function1 callback;

    public ModelConsumer(IgnoreErrorAction ignoreErrorAction) {
        this.callback = ignoreErrorAction;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
