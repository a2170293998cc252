/*
 * Adapts an RxJava success callback to a ranking preload callback by forwarding each emitted value
 * unchanged to its invoke method.
 */
package ranking;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(RankingPreloadCallback function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
        this.function.invoke(t);
    }
}
