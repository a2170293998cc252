/*
 * Adapts a SeriesVideoDataLoadHandler to an RxJava Consumer: each parsed result goes to the
 * handler's invoke, and the result is discarded.
 */
package editor.post;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SeriesVideoDataLoadConsumer implements Consumer {
    public final Function1 handler;

    public SeriesVideoDataLoadConsumer(SeriesVideoDataLoadHandler handler) {
        this.handler = handler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }
}
