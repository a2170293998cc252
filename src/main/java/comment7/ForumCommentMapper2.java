/*
 * Converts a ForumPostComment page into CommentLoadParams and hands them to the
 * BasePrependCommentsAction given at construction; the Unit it returns only satisfies Function1.
 */
package comment7;

import com.belnevio.read.rpc.model.ForumPostComment;
import com.belnevio.read.rpc.model.CyneVex;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.comment21.BasePrependCommentsAction;
import app.comment21.CommentLoadParams;

public final class ForumCommentMapper2 implements Function1 {
    public final Function1 mapper;

    public ForumCommentMapper2(BasePrependCommentsAction mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object obj) {
        ForumPostComment comment = (ForumPostComment) obj;

        Iterable comments = comment.comment;
        // A missing comment list is treated as empty, so the params then carry an empty list.
        if (comments == null) {
            comments = CollectionsKt.emptyList();
        }

        final ArrayList destination = new ArrayList();
        // Null entries are dropped, so a page of [a, null, b] yields [a, b], while count, next
        // offset and has-more pass through unchanged.
        for (CyneVex cyneVex : (Iterable<CyneVex>) comments) {
            if (cyneVex != null) {
                destination.add(cyneVex);
            }
        }
        List mutableComments = CollectionsKt.toMutableList(destination);

        CommentLoadParams params = new CommentLoadParams(mutableComments, comment.count, comment.nextOffset, comment.hasMore);
        mapper.invoke(params);
        return Unit.INSTANCE;
    }
}
