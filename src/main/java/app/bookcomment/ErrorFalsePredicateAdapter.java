package app.bookcomment;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Hands an Rx onErrorReturn's throwable to a Kotlin function and returns its answer. */
public final class ErrorFalsePredicateAdapter implements Function<Throwable, Boolean> {
    public final Function1<Throwable, Boolean> function;

    public ErrorFalsePredicateAdapter(Function1<Throwable, Boolean> function) {
        this.function = function;
    }

    @Override
    public Boolean apply(Throwable error) {
        return function.invoke(error);
    }
}
