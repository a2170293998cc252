/*
 * Lets a Kotlin Function1 act as an RxJava Consumer, so RecommendResponseHandler can be the
 * success callback in RecommendDataManager.
 */
package comic.recommend;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResponseConsumer implements Consumer {
    public final Function1 function;

    public ResponseConsumer(RecommendResponseHandler function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        // Any throw from the handler, including one rethrown by its sneakyThrow, passes straight
        // out of accept to RxJava.
        function1.invoke(obj);
    }
}
