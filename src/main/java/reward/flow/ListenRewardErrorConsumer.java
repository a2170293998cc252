/*
 * Adapts ListenRewardErrorHandler to an RxJava Consumer: accept forwards each value to invoke,
 * letting the handler serve as a doOnError callback.
 */
package reward.flow;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ListenRewardErrorConsumer implements Consumer {
    public final Function1 function;

    public ListenRewardErrorConsumer(ListenRewardErrorHandler function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
