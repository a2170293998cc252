/*
 * Adapts a Kotlin function to an RxJava Consumer, passing each error it accepts to the
 * FqdcErrorLogger given at construction.
 */
package fqdc.commerce;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FqdcErrorConsumer implements Consumer {
    public final Function1 handler;

    @Override
    public final void accept(Object throwable) {
        this.handler.invoke(throwable);
    }

    public FqdcErrorConsumer(FqdcErrorLogger fqdcErrorLogger) {
        this.handler = fqdcErrorLogger;
    }
}
