/*
 * RxJava Consumer that forwards each error it receives to a FirstScreenErrorCallback, for
 * FirstScreenCommentLoader's doOnError step.
 */
package obvemex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DoOnErrorConsumer implements Consumer {
    public final Function1 function;

    public DoOnErrorConsumer(FirstScreenErrorCallback callback) {
        this.function = callback;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
