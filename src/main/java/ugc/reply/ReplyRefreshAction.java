/*
 * Adapts an RxJava Consumer to any Kotlin Function1, passing each accepted value through and
 * discarding whatever the function returns.
 */
package ugc.reply;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Consumer，委托 ReplyRefreshConsumer。 */
public final class ReplyRefreshAction implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object o) {
        action.invoke(o);
    }

    public ReplyRefreshAction(Function1 action) {
        this.action = action;
    }
}
