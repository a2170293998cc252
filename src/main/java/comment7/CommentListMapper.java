/*
 * Turns a forum post comment page into load parameters for the append action. A null comment list
 * becomes empty and null entries are dropped. The count, next offset and has-more flag are copied
 * through unchanged.
 */
package comment7;

import com.belnevio.read.rpc.model.ForumPostComment;
import com.belnevio.read.rpc.model.CyneVex;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.comment21.BaseAppendCommentsAction;
import app.comment21.CommentLoadParams;

public final class CommentListMapper implements Function1 {
    public final Function1 callback;

    public CommentListMapper(BaseAppendCommentsAction function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object o) {
        ForumPostComment forumPostComment = (ForumPostComment) o;
        Function1 function1 = this.callback;
        List<CyneVex> list = forumPostComment.comment;
        // A missing list is treated as an empty page, so the callback still fires, with zero
        // comments.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        ArrayList<CyneVex> nonNullComments = new ArrayList<>();
        // Null elements are skipped, so [a, null, b] gives [a, b], while count stays the server's
        // value and is not recomputed from the filtered size.
        for (CyneVex next : list) {
            if (next != null) {
                nonNullComments.add(next);
            }
        }
        // The callback receives a new mutable copy, not the filter buffer.
        List mutableList = CollectionsKt.toMutableList(nonNullComments);
        long count = forumPostComment.count;
        long nextOffset = forumPostComment.nextOffset;
        function1.invoke(new CommentLoadParams<>(mutableList, count, nextOffset, forumPostComment.hasMore));
        return Unit.INSTANCE;
    }
}
