package app.bookcomment;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Hands an Rx onErrorReturn's throwable (a failed forum request) to a Kotlin function and returns its answer. */
public final class ForumErrorPredicate<T, R> implements Function<T, R> {
    public final Function1<T, R> function;

    public ForumErrorPredicate(Function1<T, R> function) {
        this.function = function;
    }

    @Override
    public R apply(T value) {
        return function.invoke(value);
    }
}
