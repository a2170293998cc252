/*
 * Adapts a GenericResultHandler to an RxJava Consumer by forwarding each accepted value to its
 * invoke and discarding the returned result.
 */
package feedtab.video;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class GenericConsumer implements Consumer {
    public final Function1 callback;

    public GenericConsumer(GenericResultHandler function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object t) {
        this.callback.invoke(t);
    }
}
