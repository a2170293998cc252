/*
 * Bridges RxJava's Consumer to a Kotlin function, forwarding each cancel-wish response unchanged
 * to the response handler and dropping the Unit it returns.
 */
package reader.wish;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CancelWishResultConsumer implements Consumer {
    public final Function1 handler;

    @Override
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }

    public CancelWishResultConsumer(CancelWishResponseHandler cancelWishResponseHandler) {
        this.handler = cancelWishResponseHandler;
    }
}
