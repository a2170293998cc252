/*
 * Same completion flow as the author variant, but typed on HotCommentClickState with a CommentInfo
 * comment, and it reads the ReaderHost from its own constructor argument. On a true argument, it
 * removes the first hot comment whose commentID matches and re-pages through the host's layout
 * manager. In either case it then logs click_author_hot_comment_complete through
 * BaseCommonReporter with the author id, comment id, status and type path.
 */
package comment.share;

import android.text.TextUtils;

import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.saas.ugc.model.UgcComment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.report.BaseCommonReporter;
import app.comment.report.BaseReporter;
import app.reader.community2.ReaderFrameAdapter;
import comment.model.CommentInfo;
import reader.core.ReaderHost;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HotCommentClickCallback implements Function1 {
    public final HotCommentClickState state;
    public final ReaderHost commentProvider;

    @Override
    public final Object invoke(Object obj) {
        HotCommentClickState clickState = this.state;
        // The provider is dereferenced without a check when the argument is true, so a null
        // ReaderHost throws there; when the argument is false, the provider is never touched.
        ReaderHost provider = this.commentProvider;
        if ((Boolean) obj) {
            List comments = clickState.hotComments;
            CommentInfo comment = clickState.comment;
            if (comments != null) {
                Iterator it = comments.iterator();
                while (it.hasNext()) {
                    UgcComment item = (UgcComment) it.next();
                    // TextUtils.equals treats two nulls as equal, so a null commentId removes the
                    // first item whose commentID is null, then stops.
                    if (TextUtils.equals(item.commentID, comment.commentId)) {
                        it.remove();
                        break;
                    }
                }
            }
            ReaderFrameAdapter engine = provider.getLayoutManager();
            if (engine != null) {
                engine.rePaging(true);
            }
        }
        BaseReporter<Object> logger = new BaseCommonReporter(clickState.messageFilter);
        CommunityServices.INSTANCE.getClass();
        String authorId = CommunityServices.getAppProvider().depend.getAccountService().getCurrentUser().userId;
        CheckNpeV2.throwNpe1(authorId, 0);
        // addValue takes the value first and the key second.
        logger.addValue(authorId, "author_id");
        logger.addValue(clickState.comment.commentId, "comment_id");
        // Status reflects clickState.cancelled, independent of the boolean argument.
        logger.addValue(clickState.cancelled ? "cancel" : "select", "status");
        logger.addValue(clickState.messageFilter.getString("type", ""), "type_path");
        logger.logEventName("click_author_hot_comment_complete");
        return Unit.INSTANCE;
    }

    public HotCommentClickCallback(HotCommentClickState clickState, ReaderHost provider) {
        this.state = clickState;
        this.commentProvider = provider;
    }
}
