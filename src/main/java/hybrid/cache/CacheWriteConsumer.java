/*
 * Adapts a ContainerCacheWriter to an RxJava Consumer, so each value the stream emits is passed
 * straight to the writer's invoke.
 */
package hybrid.cache;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CacheWriteConsumer implements Consumer {

    public final Function1 function;

    public CacheWriteConsumer(ContainerCacheWriter function1) {
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
