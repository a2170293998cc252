/*
 * Bridges an RxJava Consumer to a Function1 callback; accept forwards each value and discards what
 * invoke returns.
 */
package listeners;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumerD implements Consumer {

    public final Function1 action;

    public ActionConsumerD(ActionCallbackD action) {
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        this.action.invoke(value);
    }
}
