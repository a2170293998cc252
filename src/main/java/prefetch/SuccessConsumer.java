/*
 * RxJava Consumer that forwards each success value to a PrefetchSingleVideoModelSuccess, which
 * stores the parsed single-video model.
 */
package prefetch;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SuccessConsumer implements Consumer {
    public final Function1 function;

    public SuccessConsumer(PrefetchSingleVideoModelSuccess function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
