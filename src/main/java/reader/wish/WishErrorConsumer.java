/*
 * Wraps the wish error handler as an RxJava Consumer, so a Throwable from the send-wish stream
 * reaches it unchanged.
 */
package reader.wish;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class WishErrorConsumer implements Consumer {
    public final Function1 handler;

    @Override
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }

    public WishErrorConsumer(WishErrorHandler wishErrorHandler) {
        this.handler = wishErrorHandler;
    }
}
