/*
 * Runs after a reply to a comment is published from WikiCommentFragment. It logs a publish click
 * event built from the fragment's args (extras, reply emoticon args, book id and group id), the
 * fragment's type and the users mentioned in the reply. When the response holds the new reply, it
 * attaches that reply under the comment given at construction.
 */
package comment7;

import app.comment.editor.PublishListener;
import app.comment.report4.ReportUtils2;
import app.comment13.TextExtHelper;
import app.comment21.CommentArgsBuilder;
import com.belnevio.read.rpc.model.CreateCyneVexReplyResponse;
import com.belnevio.read.rpc.model.CyneVex;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import comment.scroll.BookTitleInfo;

public final class CreateReplyWithCommentCallback implements PublishListener<CreateCyneVexReplyResponse> {
    public final WikiCommentFragment presenter;
    /**
     * The comment that a returned reply is attached to.
     */
    public final CyneVex comment;

    public CreateReplyWithCommentCallback(WikiCommentFragment presenter, CyneVex comment) {
        this.presenter = presenter;
        this.comment = comment;
    }

    @Override
    public void onPublishStart() {

    }

    @Override
    public void onPublishFinish() {

    }

    @Override
    public void onPublishSuccess(CreateCyneVexReplyResponse response, BookTitleInfo bookTitleInfo) {
        CheckNpeV2.n(response, bookTitleInfo);
        ReportUtils2.CommentReporter reporter = new ReportUtils2.CommentReporter();
        reporter.putExtras(this.presenter.args.extras);
        reporter.putExtras(CommentArgsBuilder.buildReplyEmoticonArgs(response.data == null ? null : response.data.reply, bookTitleInfo, this.presenter.args.groupId).getMap());
        reporter.putBookId(this.presenter.args.bookId);
        reporter.putGroupId(this.presenter.args.groupId);
        reporter.putType(this.presenter.getType());
        reporter.putAtProfileUserId(TextExtHelper.getMentionUris(response.data == null ? null : response.data.reply));
        reporter.reportClickPublishCommentComment();
        // The event has already been reported at this point, so it is logged even when no reply
        // came back; only the list update is skipped then.
        if (!(response.data == null || response.data.reply == null)) {
            this.presenter.addReplyToComment(this.comment, response.data.reply);
        }
    }
}
