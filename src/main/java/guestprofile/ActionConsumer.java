/*
 * Adapts an ActionHandler to an RxJava Consumer, so each emitted item is passed straight to the
 * handler and its return value dropped.
 */
package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public ActionConsumer(ActionHandler actionHandler) {
        this.function = actionHandler;
    }
}
