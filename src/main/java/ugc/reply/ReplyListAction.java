/*
 * Adapts an RxJava Consumer to a Kotlin function, forwarding each emitted reply page unchanged to
 * the wrapped ReplyListConsumer.
 */
package ugc.reply;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Consumer，委托 ReplyListConsumer。 */
public final class ReplyListAction implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object o) {
        action.invoke(o);
    }

    public ReplyListAction(ReplyListConsumer action) {
        this.action = action;
    }
}
