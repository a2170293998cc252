/*
 * RxJava Consumer wrapping a RewardSuccessCallback. Each accept hands the item to the callback's
 * invoke and discards what it returns.
 */
package polaris.reader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SuccessConsumer implements Consumer {
    public final Function1 function;

    public SuccessConsumer(RewardSuccessCallback rewardSuccessCallback) {
        this.function = rewardSuccessCallback;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
