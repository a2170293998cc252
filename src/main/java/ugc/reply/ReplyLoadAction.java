/*
 * Adapts an RxJava Consumer to a Kotlin function, forwarding each emitted value unchanged to the
 * wrapped ReplyListLoader.
 */
package ugc.reply;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Consumer，委托 ReplyListLoader。 */
public final class ReplyLoadAction implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object o) {
        action.invoke(o);
    }

    public ReplyLoadAction(ReplyListLoader action) {
        this.action = action;
    }
}
