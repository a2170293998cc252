package app.quasalix;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands an Rx consumer's value (e.g. a doOnError throwable) to a Kotlin function. */
public final class FunctionConsumer<T> implements Consumer<T> {
    public final Function1<T, Unit> function;

    public FunctionConsumer(Function1<T, Unit> function) {
        this.function = function;
    }

    @Override
    public void accept(T value) {
        function.invoke(value);
    }
}
