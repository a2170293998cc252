/*
 * A general adapter that lets any Kotlin Function1 serve as an RxJava Consumer; accept passes the
 * value to invoke and discards the result.
 */
package rx;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object it) {
        this.function.invoke(it);
    }

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }
}
