/*
 * Bridges a Kotlin one-argument function into an RxJava Consumer: each accepted value is forwarded
 * to the function and its result is dropped.
 */
package nordazo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultActionConsumer implements Consumer {
    public final Function1 function;

    public ResultActionConsumer(Function1 rerankRequestAction) {
        this.function = rerankRequestAction;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
