/*
 * Adapts a CommentListMapper to an RxJava Consumer, so each emitted forum post comment page goes
 * into the mapper.
 */
package comment7;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ListConsumerAdapter implements Consumer {
    public final Function1 function;

    public ListConsumerAdapter(CommentListMapper function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object o) {
        this.function.invoke(o);
    }
}
