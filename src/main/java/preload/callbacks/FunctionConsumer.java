/*
 * Adapts a PreloadDataCallback to an RxJava Consumer, handing each emitted item to the callback
 * and dropping what it returns.
 */
package preload.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 callback;
    
    public FunctionConsumer(PreloadDataCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void accept(Object it) {
        this.callback.invoke(it);
    }
}
