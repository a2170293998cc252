/*
 * Adapts a ThrowableAction to an RxJava Consumer, passing each received value to it and discarding
 * its return value.
 */
package comment.actions;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer<T> implements Consumer<T> {
    public final Function1 function;

    @Override // io.reactivex.functions.Consumer
    public final void accept(T t) {
        this.function.invoke(t);
    }

    public Function1Consumer(ThrowableAction function1) {
        this.function = function1;
    }
}
