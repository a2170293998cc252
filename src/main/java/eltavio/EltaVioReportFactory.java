/*
 * Post publish presenter for SaaSComment2 items that reports its events through an
 * AuthorMsgCommentReporter built from the inherited config.
 */
package eltavio;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.community.eltavio.report.AuthorMsgCommentReporter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import analytics2.EventParams;
import app.comment.publish.PostPublishPresenter;
import app.comment.report.CommentEventReporter;
import app.community.user.SaaSComment2;
import app.publish.dialog.TopicCommentMapper;

public final class EltaVioReportFactory extends PostPublishPresenter<SaaSComment2> {
    static {
        Covode.recordClassIndex(628885);
    }

    @Override
    public final CommentEventReporter getReporter() {
        // Each call makes a new reporter.
        return new AuthorMsgCommentReporter(this.config);
    }

    public EltaVioReportFactory(EventParams config, TopicCommentMapper mapper) {
        // Java requires the super call first, so the null check below runs only after the
        // superclass has already received config and mapper.
        super(config, mapper);
        CheckNpeV2.n(config, mapper);
    }
}
