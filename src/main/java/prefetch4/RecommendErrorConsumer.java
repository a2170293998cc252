/*
 * Adapts a RecommendErrorLogger to an RxJava Consumer; accept forwards each received item to the
 * logger's invoke and ignores the result.
 */
package prefetch4;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class RecommendErrorConsumer implements Consumer {
    public final Function1 function;

    public RecommendErrorConsumer(RecommendErrorLogger recommendErrorLogger) {
        this.function = recommendErrorLogger;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
