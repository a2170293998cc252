/*
 * Adapts an RxJava Consumer to a Kotlin function, forwarding each throwable it receives unchanged
 * to the wrapped BookCommentErrorHandler.
 */
package ugc.reply;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Consumer(Throwable)，委托 BookCommentErrorHandler。 */
public final class BookCommentErrorAction implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object o) {
        action.invoke(o);
    }

    public BookCommentErrorAction(BookCommentErrorHandler action) {
        this.action = action;
    }
}
