/*
 * Handles the result of a reply-count request, given as a pair. The first element goes to the
 * wrapped callback. If the presenter has a page callback, the second element becomes the owner's
 * total reply count and the shown count is refreshed.
 */
package comment7;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.comment21.CommentResultAction;

public final class CommentCountUpdater implements Function1 {
    public final Function1 callback;
    public final CommentReplyPresenter presenter;

    public CommentCountUpdater(CommentResultAction function1, CommentReplyPresenter commentReplyPresenter) {
        this.callback = function1;
        this.presenter = commentReplyPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        this.callback.invoke(pair.getFirst());
        PageCallback pageCallback = this.presenter.pageCallback;
        // The page callback may be unset; then only the callback runs and the count is dropped.
        if (pageCallback != null) {
            // The second element must be a Number; longValue truncates any fraction.
            long longValue = ((Number) pair.getSecond()).longValue();
            pageCallback.owner.setAllReplyCount(longValue);
            pageCallback.owner.refreshReplyCount();
        }
        return Unit.INSTANCE;
    }
}
