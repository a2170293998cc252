/*
 * Adapts a PermissionFetchCallback to an RxJava Consumer so it can be a subscription's success
 * handler; accept passes each item straight on.
 */
package ugc.forward.permission;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer implements Consumer {
    public final Function1 callback;

    public CallbackConsumer(PermissionFetchCallback function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
