package app.quasalix;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Hands an Rx map's item (the forum top-list response) to a Kotlin function and returns its answer. */
public final class ForumTopListFunction<T, R> implements Function<T, R> {
    public final Function1<T, R> function;

    public ForumTopListFunction(Function1<T, R> function) {
        this.function = function;
    }

    @Override
    public R apply(T value) {
        return function.invoke(value);
    }
}
