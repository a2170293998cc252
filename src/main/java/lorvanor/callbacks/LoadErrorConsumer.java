/*
 * RxJava error consumer that passes each Throwable to its LoadErrorHandler, which logs it and
 * reports the load failure to the fragment.
 */
package lorvanor.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoadErrorConsumer implements Consumer {
    public final Function1 function;

    public LoadErrorConsumer(LoadErrorHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(Object throwable) {
        this.function.invoke(throwable);
    }
}
