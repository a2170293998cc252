/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: accept passes each item to the function and
 * drops its return value.
 */
package ellatia.detail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public ConsumerAdapter(ReplyListLoadedConsumer function) {
        this.function = function;
    }
}
