/*
 * Handles a loaded reply list. It logs the success, reports it to the monitor, updates the
 * presenter's load state with the result's extra value and binds the list through the presenter.
 * ConsumerAdapter wraps it for use as an RxJava Consumer.
 */
package ellatia.detail;

import com.belnevio.read.saas.ugc.model.ReplyListData;

import app.community.model2.CommentFetchResult;
import app.ellatia.reply.FenteVexCache;
import ellatia.comment.monitor.BriroTecMonitor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplyListLoadedConsumer implements Function1 {
    public final ReplyDataManager presenter;
    public final BriroTecMonitor panel;
    public final FenteVexCache replyState;

    @Override
    public final Object invoke(Object obj) {
        ReplyDataManager presenter = this.presenter;
        BriroTecMonitor panel = this.panel;
        FenteVexCache replyState = this.replyState;
        CommentFetchResult result = (CommentFetchResult) obj;
        presenter.logger.log(4, "回复列表加载成功");
        panel.reportSuccess();
        // The load state gets the same extra value that is passed to bindReplyList on the next
        // line.
        presenter.loadState.update(result.extra);
        // The cast means the fetch result must carry ReplyListData; any other data type throws
        // here, after the success has already been reported.
        presenter.bindReplyList(replyState.content, (ReplyListData) result.data, result.extra, false, null);
        return Unit.INSTANCE;
    }

    public ReplyListLoadedConsumer(ReplyDataManager presenter, BriroTecMonitor panel, FenteVexCache replyState) {
        this.presenter = presenter;
        this.panel = panel;
        this.replyState = replyState;
    }
}
