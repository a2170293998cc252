/*
 * Wraps the wish response handler as an RxJava Consumer, passing each response straight to it and
 * discarding the Unit it returns.
 */
package reader.wish;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class WishResultConsumer implements Consumer {
    public final Function1 handler;

    @Override
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }

    public WishResultConsumer(WishResponseHandler wishResponseHandler) {
        this.handler = wishResponseHandler;
    }
}
