/*
 * Wraps VipRewardErrorHandler as an RxJava Consumer whose accept forwards each value to the
 * handler's invoke, for use as an error callback.
 */
package reward.flow;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VipRewardErrorConsumer implements Consumer {
    public final Function1 function;

    public VipRewardErrorConsumer(VipRewardErrorHandler function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
