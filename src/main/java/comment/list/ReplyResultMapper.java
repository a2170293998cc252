/*
 * Adapts ForegroundCommentUpdater to an RxJava Function for map: it runs the updater on each value
 * and casts what it returns back to CommentFetchResult.
 */
package comment.list;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import app.community.model2.CommentFetchResult;

public final class ReplyResultMapper implements Function {
    public final Function1 action;

    public ReplyResultMapper(ForegroundCommentUpdater action) {
        this.action = action;
    }

    @Override
    public final Object apply(Object value) {
        return (CommentFetchResult) action.invoke(value);
    }
}
