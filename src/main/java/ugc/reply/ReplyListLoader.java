/*
 * Handles the reply data that seeds the list. It reports page status from whether any replies came
 * back and copies hasMore and cursor when supplied. It then converts the replies with the flag
 * true and hands the result to the callback. Paging state is set before the callback runs, so the
 * callback already sees the new cursor.
 */
package ugc.reply;

import com.belnevio.read.saas.ugc.model.InnerCommonListInfo;
import com.belnevio.read.saas.ugc.model.ReplyListData;

import java.util.Collection;

import commentui.ReplyListCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pagestate.CommentErrorReporter;

/** 首次加载回复：更新分页信息并把转换后的列表交给 callback。 */
public final class ReplyListLoader implements Function1 {
    public final CommentErrorReporter pageState;
    public final Broadcast presenter;
    public final Function1 callback;

    @Override
    public final Object invoke(Object o) {
        CommentErrorReporter pageState = this.pageState;
        Broadcast presenter = this.presenter;
        Function1 callback = this.callback;
        ReplyListData data = (ReplyListData) o;
        Collection replyList = data.replyList;
        // Status is 1 only for a non-empty reply list: two replies give 0 ^ 1 = 1, while a null or
        // empty list gives 1 ^ 1 = 0.
        pageState.status = (replyList != null && !replyList.isEmpty() ? 0 : 1) ^ 1;
        pageState.report();
        InnerCommonListInfo commonListInfo = data.commonListInfo;
        // Paging state is overwritten only when the response carries it.
        if (commonListInfo != null) {
            presenter.hasMore = commonListInfo.hasMore;
            presenter.cursor = commonListInfo.cursor;
        }
        callback.invoke(presenter.convertReplies(data.replyList, true));
        return Unit.INSTANCE;
    }

    public ReplyListLoader(CommentErrorReporter pageState, Broadcast presenter, ReplyListCallback callback) {
        this.pageState = pageState;
        this.presenter = presenter;
        this.callback = callback;
    }
}
