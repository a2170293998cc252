/*
 * Adapts a RemixRecommendCacheAction to an RxJava Consumer: accept passes each item to the
 * action's invoke and discards its return value.
 */
package prefetch4;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class RecommendForwardingConsumer implements Consumer {
    public final Function1 function;

    public RecommendForwardingConsumer(RemixRecommendCacheAction remixRecommendCacheAction) {
        this.function = remixRecommendCacheAction;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
