/*
 * Adapts a PrivilegeErrorHandler into an RxJava Consumer for doOnError. It forwards the Throwable
 * so the handler can log it and mark the privilege as not granted.
 */
package comic.download.reward;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 callback;

    public ErrorConsumer(PrivilegeErrorHandler privilegeErrorHandler) {
        this.callback = privilegeErrorHandler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
