/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer that hands each value to it and drops
 * the function's return value.
 */
package ugc.graphpost.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava 消费者接口实现类
 */
public final class ValueConsumer<T> implements Consumer<T> {
    public final Function1 function;

    public ValueConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(T value) {
        function.invoke(value);
    }
}
