/*
 * Adapts a PermissionErrorCallback to an RxJava Consumer so it can be a subscription's error
 * handler; accept passes each throwable straight on.
 */
package ugc.forward.permission;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbackConsumer implements Consumer {
    public final Function1 callback;

    public ErrorCallbackConsumer(PermissionErrorCallback function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
