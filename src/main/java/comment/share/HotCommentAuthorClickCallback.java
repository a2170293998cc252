/*
 * Runs when a hot-comment author action completes. If the boolean argument is true, it drops the
 * matching entry from the target's hotComments and asks the host's layout manager to re-page. In
 * either case it then reports click_author_hot_comment_complete with the current user id, the
 * comment id, a select or cancel status and the type path. All state comes from the
 * HotCommentAuthorTarget given to the constructor.
 */
package comment.share;

import android.text.TextUtils;

import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.saas.ugc.model.UgcComment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.community2.ReaderFrameAdapter;
import comment5.BaseCommentReporter;
import comment5.BaseReportEvent;
import reader.core.ReaderHost;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Same flow as HotCommentClickCallback, but a null host is tolerated.
 */
public final class HotCommentAuthorClickCallback implements Function1<Object, Object> {
    public final HotCommentAuthorTarget target;

    @Override
    public final Object invoke(Object obj) {
        HotCommentAuthorTarget target = this.target;
        // A null argument throws NullPointerException when unboxed.
        if ((Boolean) obj) {
            List comments = target.hotComments;
            SaaSComment comment = target.comment;
            // A null list skips the removal, but re-paging is still requested.
            if (comments != null) {
                Iterator it = comments.iterator();
                while (it.hasNext()) {
                    UgcComment item = (UgcComment) it.next();
                    // Removes only the first entry whose commentID equals comment.getCommentId(); two null
                    // ids count as equal.
                    if (TextUtils.equals(item.commentID, comment.getCommentId())) {
                        it.remove();
                        break;
                    }
                }
            }
            ReaderHost host = target.host;
            if (host != null) {
                ReaderFrameAdapter engine = host.getLayoutManager();
                if (engine != null) {
                    engine.rePaging(true);
                }
            }
        }
        // Reporting runs whether or not the argument was true.
        BaseCommentReporter<Object> logger = new BaseReportEvent(target.messageFilter);
        CommunityServices.INSTANCE.getClass();
        // The chain assumes an app provider, an account service and a current user; if any link is
        // null, NullPointerException is thrown before the event is sent.
        String authorId = CommunityServices.getAppProvider().depend.getAccountService().getCurrentUser().userId;
        CheckNpeV2.throwNpe1(authorId, 0);
        // putParam takes the value first and the key second.
        logger.putParam(authorId, "author_id");
        logger.putParam(target.comment.getCommentId(), "comment_id");
        // Status comes from target.cancelled, not from the boolean that drove the removal.
        logger.putParam(target.cancelled ? "cancel" : "select", "status");
        // Passes an empty string as the fallback when the type entry is looked up.
        logger.putParam(target.messageFilter.getString("type", ""), "type_path");
        logger.reportEvent("click_author_hot_comment_complete");
        return Unit.INSTANCE;
    }

    public HotCommentAuthorClickCallback(HotCommentAuthorTarget target) {
        this.target = target;
    }
}
