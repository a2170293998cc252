/*
 * Applies a further page of replies to the presenter. It reports page status, copies paging state
 * when it is supplied, converts the replies with the flag false, sets the panel's total and
 * appends the items. The hasMore and cursor fields are also written by ReplyListLoader.
 */
package ugc.reply;

import com.belnevio.read.saas.ugc.model.InnerCommonListInfo;
import com.belnevio.read.saas.ugc.model.ReplyListData;

import java.util.List;

import commentui.ReplyPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pagestate.CommentErrorReporter;

/** 加载更多回复：更新分页信息、总数并追加列表。 */
public final class ReplyListConsumer implements Function1 {
    public final CommentErrorReporter pageState;
    public final Broadcast presenter;

    @Override
    public final Object invoke(Object o) {
        CommentErrorReporter pageState = this.pageState;
        Broadcast presenter = this.presenter;
        ReplyListData data = (ReplyListData) o;
        // Status is 1 when a comment is present and 0 when it is null: a non-null comment gives 0
        // ^ 1 = 1, a null one gives 1 ^ 1 = 0.
        pageState.status = (data.comment == null ? 1 : 0) ^ 1;
        pageState.report();
        InnerCommonListInfo commonListInfo = data.commonListInfo;
        // Without paging info, the previous hasMore and cursor stay in place.
        if (commonListInfo != null) {
            presenter.hasMore = commonListInfo.hasMore;
            presenter.cursor = commonListInfo.cursor;
        }
        List<Object> list = presenter.convertReplies(data.replyList, false);
        ReplyPanel replyPanel = presenter.replyPanel;
        InnerCommonListInfo commonListInfo1 = data.commonListInfo;
        // A missing commonListInfo resets the shown total to 0 rather than keeping the old count.
        replyPanel.setTotalCount(commonListInfo1 != null ? commonListInfo1.total : 0L);
        presenter.addItems(list);
        return Unit.INSTANCE;
    }

    public ReplyListConsumer(CommentErrorReporter pageState, Broadcast presenter) {
        this.pageState = pageState;
        this.presenter = presenter;
    }
}
