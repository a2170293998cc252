/*
 * RxJava Consumer that hands each item to a ReplyLoadFailureHandler, held as a Function1, and
 * ignores whatever it returns.
 */
package ellatia.detail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerDelegate implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public ConsumerDelegate(ReplyLoadFailureHandler function) {
        this.function = function;
    }
}
