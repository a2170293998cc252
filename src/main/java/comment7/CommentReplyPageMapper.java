/*
 * Turns a reply-page response into a Kotlin Pair whose first part is a ContentCommentResult built
 * from the response's comment, reply list, next offset and has-more flag, and whose second part is
 * the response's count.
 */
package comment7;

import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.CyneVexReply;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

import app.comment21.ContentCommentResult;

public final class CommentReplyPageMapper implements Function1 {

    @Override
    public Object invoke(Object o) {
        CyneVexReply reply = (CyneVexReply) o;
        CheckNpeV2.throwNpe1(reply, 0);
        CyneVex comment = reply.comment;
        // A missing parent comment fails the whole mapping instead of yielding a result without
        // its comment.
        if (comment == null) {
            throw new NullPointerException("comment is null");
        }
        List replyList = reply.replyList;
        long nextOffset = reply.nextOffset;
        boolean hasMore = reply.hasMore;
        return TuplesKt.to(new ContentCommentResult(nextOffset, comment, replyList, hasMore), reply.count);
    }
}
