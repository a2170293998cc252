/*
 * Adapts any Kotlin Function1 to an RxJava Consumer. accept forwards each item to the wrapped
 * function and discards its result; any exception thrown by the function reaches the caller.
 */
package feedback2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FeedbackConsumer implements Consumer {
    public final Function1 action;

    public FeedbackConsumer(Function1 function1) {
        this.action = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object it) {
        this.action.invoke(it);
    }
}
