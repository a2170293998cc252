/*
 * Reply publish presenter for SaaSReply2 items that reports its events through an
 * AuthorMsgReplyReporter built from the inherited config.
 */
package eltavio;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.community.eltavio.report.AuthorMsgReplyReporter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import analytics2.EventParams;
import app.comment.publish.CommentPublishPresenter;
import app.comment.report.ReplyEventReporter;
import app.community.user.SaaSReply2;
import app.publish.dialog.ReplyCommentMapper;

public final class EltaVioFactory extends CommentPublishPresenter<SaaSReply2> {
    static {
        Covode.recordClassIndex(628886);
    }

    @Override
    public final ReplyEventReporter getReporter() {
        // Each call makes a new reporter.
        return new AuthorMsgReplyReporter(this.config);
    }

    public EltaVioFactory(EventParams config, ReplyCommentMapper mapper) {
        // Java requires the super call first, so the null check below runs only after the
        // superclass has already received config and mapper.
        super(config, mapper);
        CheckNpeV2.n(config, mapper);
    }
}
