/*
 * Wraps a reply page's list, next offset and has-more flag into a CommentPage2 and passes it to
 * the list replacer action. The list is passed as is, with no null filtering.
 */
package comment7;

import com.belnevio.read.rpc.model.CyneVexReply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.comment21.CommentListReplacer;
import app.comment21.CommentPage2;

public final class ReplyPageMapper implements Function1 {
    public final Function1 callback;

    public ReplyPageMapper(CommentListReplacer function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object o) {
        CyneVexReply cyneVexReply = (CyneVexReply) o;
        this.callback.invoke(new CommentPage2<>(cyneVexReply.replyList, cyneVexReply.nextOffset, cyneVexReply.hasMore));
        return Unit.INSTANCE;
    }
}
