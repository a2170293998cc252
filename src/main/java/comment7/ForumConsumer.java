/*
 * Adapts a ForumResultAction to an RxJava Consumer, handing every emitted item to the action
 * unchanged.
 */
package comment7;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ForumConsumer implements Consumer {
    public final Function1 action;

    public ForumConsumer(ForumResultAction function1) {
        this.action = function1;
    }

    @Override
    public final void accept(Object o) {
        this.action.invoke(o);
    }
}
