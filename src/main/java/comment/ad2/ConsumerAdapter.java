/*
 * Adapts a Kotlin Function1, here the AdRequestHandler, to an RxJava Consumer, passing each item
 * through and ignoring the function's return value.
 */
package comment.ad2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {

    public final Function1 function;

    public ConsumerAdapter(AdRequestHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(final Object it) {
        function.invoke(it);
    }
}
