/*
 * Adapts NetSpanEndFunction to an RxJava Function: it ends the network span for each value and
 * returns that value cast to CommentFetchResult.
 */
package comment.list;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import app.community.model2.CommentFetchResult;

public final class ResultMapper implements Function {
    public final Function1 action;

    public ResultMapper(NetSpanEndFunction action) {
        this.action = action;
    }

    @Override
    public final Object apply(Object value) {
        return (CommentFetchResult) action.invoke(value);
    }
}
