/*
 * Adapts a Kotlin two-argument function into an RxJava BiFunction, so an Rx combining step can
 * call it and receive its result cast to Boolean.
 */
package ugc.graphpost.callbacks;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * 合并两个布尔结果
 */
public final class BooleanBiFunction<T, U> implements BiFunction<T, U, Boolean> {
    public final Function2 function;

    public BooleanBiFunction(Function2 function2) {
        this.function = function2;
    }

    @Override
    public Boolean apply(T t, U u) {
        return (Boolean) function.invoke(t, u);
    }
}
