/*
 * Adapts a Kotlin Function1 to an RxJava Consumer; JalmeRoController uses it as the error
 * callback, so each error is handed to a SingleEpisodeErrorLogger.
 */
package detail.relateworks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorLogConsumer implements Consumer {

    public final Function1 function;

    public ErrorLogConsumer(SingleEpisodeErrorLogger function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
