/*
 * Adapts a Kotlin function into an RxJava Consumer that calls it on each value and drops its
 * result.
 */
package feed.ugc.pictext;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object t) {
        function.invoke(t);
    }

    public FunctionConsumer(LogErrorAction logerroraction) {
        this.function = logerroraction;
    }
}
