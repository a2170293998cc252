/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept hands each received value to
 * the stored function and discards whatever it returns.
 */
package reader.wish;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
    public final Function1 function;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public Function1Consumer(WishCallbackLambda function1) {
        this.function = function1;
    }
}
