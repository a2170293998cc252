/*
 * Adapts an RxJava Consumer to a Kotlin function, handing each accepted value unchanged to the
 * wrapped BookCommentEmptyHandler.
 */
package ugc.reply;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Consumer，委托 BookCommentEmptyHandler。 */
public final class BookCommentEmptyAction implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object o) {
        action.invoke(o);
    }

    public BookCommentEmptyAction(BookCommentEmptyHandler action) {
        this.action = action;
    }
}
