/*
 * Wraps a RewardErrorCallback as an RxJava Consumer, whose accept hands each received value
 * straight to the callback's invoke.
 */
package polaris.reader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SecondFunctionConsumer implements Consumer {
    public final Function1 function;

    public SecondFunctionConsumer(RewardErrorCallback callback) {
        this.function = callback;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
