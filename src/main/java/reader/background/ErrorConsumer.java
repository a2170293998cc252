/*
 * Adapts RemoteBitmapErrorHandler to an RxJava Consumer, so each error the stream delivers goes
 * straight to the handler's invoke.
 */
package reader.background;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 action;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }

    public ErrorConsumer(RemoteBitmapErrorHandler remoteBitmapErrorHandler) {
        this.action = remoteBitmapErrorHandler;
    }
}
