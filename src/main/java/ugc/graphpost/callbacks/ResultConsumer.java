/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer: each accepted value is handed to the
 * function and its return value is ignored.
 */
package ugc.graphpost.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava 消费者接口实现类
 */
public final class ResultConsumer<T> implements Consumer<T> {
    public final Function1 function;

    public ResultConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(T value) {
        function.invoke(value);
    }
}
