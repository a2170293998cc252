/*
 * Lets a Kotlin Function1 act as an RxJava Consumer, so BookRecommendComicBinder can be used as a
 * callback in subscribe calls.
 */
package comic.recommend;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(BookRecommendComicBinder function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        // The value is passed on as it is, and the function's return value is dropped.
        function1.invoke(obj);
    }
}
