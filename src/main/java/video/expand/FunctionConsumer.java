/*
 * Adapts an AlbumFieldsErrorHandler to an RxJava Consumer: accept passes each received value to
 * the handler's invoke and discards whatever it returns.
 */
package video.expand;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public FunctionConsumer(AlbumFieldsErrorHandler albumFieldsErrorHandler) {
        this.function = albumFieldsErrorHandler;
    }
}
