/*
 * Adapts a LikeActionHandler to an RxJava Consumer, passing each emitted value unchanged to the
 * handler and discarding its return value.
 */
package talvetix.staggered2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LikeResultConsumer implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object obj) {
        action.invoke(obj);
    }

    public LikeResultConsumer(LikeActionHandler function1) {
        this.action = function1;
    }
}
