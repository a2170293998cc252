/*
 * Maps a BookComment to its commentCnt boxed as a Long; an argument of any other type fails at the
 * cast.
 */
package comments;

import com.belnevio.read.rpc.model.BookComment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class CommentCountMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BookComment bookComment = (BookComment) obj;
        CheckNpeV2.throwNpe1(bookComment, 0);
        return Long.valueOf(bookComment.commentCnt);
    }
}
