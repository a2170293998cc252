/*
 * Adapts a ForegroundRefreshHandler to an RxJava Consumer, so each emission runs the handler's
 * refresh checks once and the returned Unit is dropped.
 */
package preload.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ForegroundRefreshConsumer implements Consumer {
    public final Function1 function;
    
    public ForegroundRefreshConsumer(ForegroundRefreshHandler function) {
        this.function = function;
    }
    
    @Override
    public final void accept(Object it) {
        this.function.invoke(it);
    }
}
