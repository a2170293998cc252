/*
 * Exposes a CommentListResponseMapper as an RxJava Function, casting its result to
 * ForumPostComment so a wrong payload type fails in this stage.
 */
package comment7;

import com.belnevio.read.rpc.model.ForumPostComment;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ForumCommentMapper implements Function {
    public final Function1 mapper;

    public ForumCommentMapper(CommentListResponseMapper function1) {
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object o) {
        return (ForumPostComment) this.mapper.invoke(o);
    }
}
