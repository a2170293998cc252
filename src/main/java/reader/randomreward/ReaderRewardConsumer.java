/*
 * Wraps any Kotlin Function1 as an RxJava Consumer; each emitted value is passed to invoke and the
 * return value is dropped.
 */
package reader.randomreward;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReaderRewardConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object it) {
        this.function.invoke(it);
    }

    public ReaderRewardConsumer(Function1 function) {
        this.function = function;
    }
}
