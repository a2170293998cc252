/*
 * Adapts a NetErrorHandler to an RxJava Consumer, so each error the stream emits is passed
 * straight to that handler.
 */
package guestprofile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }

    public ErrorConsumer(NetErrorHandler callback) {
        this.callback = callback;
    }
}
