/*
 * Adapts a ReplyPageMapper to an RxJava Consumer, handing each emitted item to the mapper
 * unchanged.
 */
package comment7;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PageConsumer implements Consumer {
    public final Function1 action;

    public PageConsumer(ReplyPageMapper function1) {
        this.action = function1;
    }

    @Override
    public final void accept(Object o) {
        this.action.invoke(o);
    }
}
