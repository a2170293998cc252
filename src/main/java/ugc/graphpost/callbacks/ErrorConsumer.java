/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer of errors, forwarding each
 * Throwable to it and discarding the function's return value.
 */
package ugc.graphpost.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava 消费者接口实现类
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final Function1 function;

    public ErrorConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Throwable throwable) {
        function.invoke(throwable);
    }
}
