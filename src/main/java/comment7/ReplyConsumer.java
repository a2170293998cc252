/*
 * Adapts a ReplyResultAction to an RxJava Consumer, handing each emitted item to the action
 * unchanged.
 */
package comment7;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReplyConsumer implements Consumer {
    public final Function1 callback;

    public ReplyConsumer(ReplyResultAction function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object o) {
        this.callback.invoke(o);
    }
}
