/*
 * Adapts a CommentCountUpdater to an RxJava Consumer, so each emitted item goes straight to its
 * invoke.
 */
package comment7;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CountConsumer implements Consumer {
    public final Function1 action;

    public CountConsumer(CommentCountUpdater function1) {
        this.action = function1;
    }

    @Override
    public final void accept(Object o) {
        this.action.invoke(o);
    }
}
