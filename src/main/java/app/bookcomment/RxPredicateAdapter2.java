package app.bookcomment;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Hands an Rx map's item (the detail page's comment answer) to a Kotlin function and returns its answer. */
public final class RxPredicateAdapter2<T, R> implements Function<T, R> {
    public final Function1<T, R> function;

    public RxPredicateAdapter2(Function1<T, R> function) {
        this.function = function;
    }

    @Override
    public R apply(T value) {
        return function.invoke(value);
    }
}
