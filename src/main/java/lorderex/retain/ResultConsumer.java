/*
 * Adapts a PreloadSuccessHandler to RxJava's Consumer; RecordCachePreloader uses it as the success
 * consumer of the record list load.
 */
package lorderex.retain;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    public final Function1 handler;

    @Override
    public final void accept(Object obj) {
        handler.invoke(obj);
    }

    public ResultConsumer(PreloadSuccessHandler handler) {
        this.handler = handler;
    }
}
