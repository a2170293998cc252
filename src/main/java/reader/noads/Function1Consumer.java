/*
 * Adapts InspireRefreshErrorHandler to an RxJava Consumer by passing each value to its invoke;
 * since that handler takes a Throwable, only Throwables should reach accept.
 */
package reader.noads;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer<Object> {

    public final Function1 function;

    public Function1Consumer(final InspireRefreshErrorHandler function) {
        this.function = function;
    }

    @Override
    public void accept(final Object object) {
        function.invoke(object);
    }
}
