/*
 * Adapts a FissionReadingCallback to an RxJava Consumer, so each value the stream delivers is
 * passed unchanged to the callback's invoke, and its result is dropped.
 */
package invite;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FissionReadingConsumer implements Consumer {

    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        function.invoke(obj);
    }

    public FissionReadingConsumer(FissionReadingCallback fissionReadingCallback) {
        this.function = fissionReadingCallback;
    }
}
