/*
 * Wraps a reply page's list and next offset into a CommentPage and passes it to the filter action.
 * Unlike ReplyPageMapper, it does not carry the has-more flag.
 */
package comment7;

import com.belnevio.read.rpc.model.CyneVexReply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.comment21.CommentFilterAction;
import app.comment21.CommentPage;

public final class ReplyListMapper implements Function1 {
    public final Function1 callback;

    public ReplyListMapper(CommentFilterAction function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object o) {
        CyneVexReply cyneVexReply = (CyneVexReply) o;
        this.callback.invoke(new CommentPage<>(cyneVexReply.replyList, cyneVexReply.nextOffset));
        return Unit.INSTANCE;
    }
}
