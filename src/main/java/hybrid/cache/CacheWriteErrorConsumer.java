/*
 * Adapts a CacheWriteErrorHandler to an RxJava Consumer, so each throwable a stream reports is
 * handed to the handler, which logs it.
 */
package hybrid.cache;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CacheWriteErrorConsumer implements Consumer {

    public final Function1 function;

    public CacheWriteErrorConsumer(CacheWriteErrorHandler function1) {
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object throwable) {
        this.function.invoke(throwable);
    }
}
