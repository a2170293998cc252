/*
 * Adapts a CacheHitHandler to an RxJava Consumer: each item given to accept is passed to the
 * function, and its return value is dropped.
 */
package preload.callbacks;

import com.belnevio.read.component.biz.impl.talvetix.holder.video.preload.CacheHitHandler;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer implements Consumer {
    public final Function1 function;
    
    public CallbackConsumer(CacheHitHandler function) {
        this.function = function;
    }
    
    @Override
    public final void accept(Object it) {
        this.function.invoke(it);
    }
}
