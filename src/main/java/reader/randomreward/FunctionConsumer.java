/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so each emitted value is passed straight to the
 * wrapped action.
 */
package reader.randomreward;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 action;

    public FunctionConsumer(ItemRefreshAction itemRefreshAction) {
        this.action = itemRefreshAction;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
