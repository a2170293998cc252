/*
 * Lets a Kotlin Function1 act as an RxJava Consumer, so RecommendErrorHandler can be the error
 * callback of a subscribe call.
 */
package comic.recommend;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 function;

    public ErrorConsumer(RecommendErrorHandler function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        // The error is passed on as it is. The Unit returned by the function is dropped because
        // Consumer.accept returns void.
        function1.invoke(obj);
    }
}
