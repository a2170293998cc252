/*
 * Adapts an RxJava Consumer to any Kotlin Function1, invoking it with each accepted value and
 * ignoring what it returns.
 */
package ugc.reply;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Consumer，委托 ReplyPageConsumer。 */
public final class ReplyPageAction implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object o) {
        action.invoke(o);
    }

    public ReplyPageAction(Function1 action) {
        this.action = action;
    }
}
