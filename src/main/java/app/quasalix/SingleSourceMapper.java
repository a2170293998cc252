package app.quasalix;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Hands an Rx flatMap's item to a Kotlin function and returns the Single it builds. */
public final class SingleSourceMapper<T, R> implements Function<T, SingleSource<R>> {
    public final Function1<T, SingleSource<R>> function;

    public SingleSourceMapper(Function1<T, SingleSource<R>> function) {
        this.function = function;
    }

    @Override
    public SingleSource<R> apply(T value) {
        return function.invoke(value);
    }
}
