/*
 * Wraps the given callback as an RxJava Consumer, so every value it receives is forwarded to the
 * callback's invoke.
 */
package listeners;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumerB implements Consumer {

    public final Function1 action;

    public ActionConsumerB(ActionCallbackB action) {
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        this.action.invoke(value);
    }
}
