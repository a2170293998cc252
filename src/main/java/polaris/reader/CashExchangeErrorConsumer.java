/*
 * Adapts a CashExchangeErrorHandler to an RxJava Consumer, so every value delivered to accept is
 * passed straight to the handler's invoke.
 */
package polaris.reader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CashExchangeErrorConsumer implements Consumer {
    public final Function1 function;

    public CashExchangeErrorConsumer(CashExchangeErrorHandler handler) {
        this.function = handler;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
