/*
 * Adapts an IgnoreErrorHandler to an RxJava Consumer, so an error handed to it is passed on and
 * then dropped without any logging.
 */
package reader.randomreward;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class IgnoreErrorConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object it) {
        this.function.invoke(it);
    }

    public IgnoreErrorConsumer(IgnoreErrorHandler function) {
        this.function = function;
    }
}
