/*
 * Adapts TributeLimitHandler to an RxJava Consumer, so each emitted task list is checked; the Unit
 * result is dropped.
 */
package invite;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TributeLimitConsumer implements Consumer {
    public final Function1 action;

    public TributeLimitConsumer(TributeLimitHandler tributeLimitHandler) {
        this.action = tributeLimitHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
