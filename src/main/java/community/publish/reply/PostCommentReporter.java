/*
 * Reports a published post comment. On success the result is cast and passed through the inherited
 * reporter along with its mapped params, the draft's analytics params and a fixed type. The
 * publish click and the event name are then logged.
 */
package community.publish.reply;

import app.comment.publish.PostPublishPresenter;
import app.comment.report.CommentEventReporter;
import app.community.user.SaaSComment2;
import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo;

public final class PostCommentReporter extends PostPublishPresenter<SaaSComment2> {

    public PostCommentReporter(PostPublishParams params) {
        super(
            params.eventParams,
            new PostCommentModelFactory()
        );
    }

    @Override
    public final void reportPublish(SaaSComment2 item, KmpContentDraftInfo draft) {
        CommentEventReporter reporter = getReporter();
        reporter.reportComment(item);
        reporter.addParams(mapper.invoke(item));
        reporter.addParams(draft.buildAnalyticsParams());
        reporter.addValue("post_comment", "type");
        reporter.onClickPublishComment();
        reporter.logEventName("publish_topic_comment");
    }

    @Override
    public final void onPublishSuccess(KmpContentDraftInfo draft, Object result) {
        // A result that is not a SaaSComment2 fails this cast before anything is reported.
        reportPublish((SaaSComment2) result, draft);
    }
}
