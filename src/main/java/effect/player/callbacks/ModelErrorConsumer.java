/*
 * Adapts a VideoModelErrorHandler to an RxJava Consumer, forwarding each error unchanged to the
 * handler's invoke.
 */
package effect.player.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ModelErrorConsumer implements Consumer {
    public final Function1 function;

    public ModelErrorConsumer(VideoModelErrorHandler function1) {
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
