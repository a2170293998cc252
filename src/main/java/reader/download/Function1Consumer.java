/*
 * Wraps any Kotlin Function1 as an RxJava Consumer; accept passes the value straight to the
 * function and discards its return value.
 */
package reader.download;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
    public final Function1 function;

    public Function1Consumer(Function1 function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
