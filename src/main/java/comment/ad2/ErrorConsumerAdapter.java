/*
 * Adapts the AdErrorHandler to an RxJava Consumer so it can receive the stream's throwable; the
 * Unit the handler returns is ignored.
 */
package comment.ad2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumerAdapter implements Consumer {

    public final Function1 function;

    public ErrorConsumerAdapter(AdErrorHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(final Object it) {
        function.invoke(it);
    }
}
