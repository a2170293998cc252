/*
 * Adapts a VideoModelResponseHandler to an RxJava Consumer. This lets it be passed where a
 * Consumer is required; accept forwards each item unchanged to invoke.
 */
package effect.player.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(VideoModelResponseHandler function1) {
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
