/*
 * A no-argument action that runs the wrapped callback, then reports a digg or cancel-digg for a
 * book comment on the detail page. The report uses the page's report args for that comment, the
 * comment's own fields and the digg source "detail".
 */
package comment.paragraph2;

import com.belnevio.community.impl.detail.page.BookCommentDetailView;
import com.belnevio.community.impl.model.BookComment;

import comment5.CommentReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiggCommentAction implements Function0 {
    public final Function0 callback;
    public final BookCommentDetailView page;
    public final BookComment comment;
    public final boolean isDigg;

    public DiggCommentAction(Function0 callback, BookCommentDetailView page, BookComment comment, boolean isDigg) {
        super();
        this.callback = callback;
        this.page = page;
        this.comment = comment;
        this.isDigg = isDigg;
    }

    @Override
    public final Object invoke() {
        DiggCommentAction diggCommentAction = this;

        // The wrapped callback runs before the report is built and sent.
        diggCommentAction.callback.invoke();
        BookCommentDetailView bookCommentDetailView = diggCommentAction.page;
        BookComment bookComment = diggCommentAction.comment;
        boolean digg = diggCommentAction.isDigg;

        CommentReporter reporter = new CommentReporter();

        reporter.setReportArgs(bookCommentDetailView.getReportArgs(bookComment));
        reporter.fillCommentParams(bookComment);
        reporter.setDiggSource("detail");
        // isDigg true reports a digg and false a cancelled digg; the Unit return is what Function0
        // requires.
        if (digg) {
            reporter.reportDigg();
        } else {
            reporter.reportCancelDigg();
        }
        return Unit.INSTANCE;
    }
}
