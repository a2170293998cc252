/*
 * A no-argument action that first runs the wrapped callback, then reports an against-digg or
 * cancel-against-digg event for a book comment on the detail page. The report carries the page's
 * report args for that comment, the comment's own fields and the digg source "detail".
 */
package comment.paragraph2;

import com.belnevio.community.impl.detail.page.BookCommentDetailView;
import com.belnevio.community.impl.model.BookComment;

import comment5.CommentReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AgainstDiggAction implements Function0 {
    public final Function0 callback;
    public final BookCommentDetailView page;
    public final BookComment comment;
    public final boolean isDigg;

    public AgainstDiggAction(Function0 callback, BookCommentDetailView page, BookComment comment, boolean isDigg) {
        super();
        this.callback = callback;
        this.page = page;
        this.comment = comment;
        this.isDigg = isDigg;
    }

    @Override
    public final Object invoke() {
        AgainstDiggAction againstDiggAction = this;

        // The wrapped callback runs first, so its work is done before anything is reported.
        againstDiggAction.callback.invoke();
        BookCommentDetailView bookCommentDetailView = againstDiggAction.page;
        BookComment bookComment = againstDiggAction.comment;
        boolean digg = againstDiggAction.isDigg;

        CommentReporter reporter = new CommentReporter();

        reporter.setReportArgs(bookCommentDetailView.getReportArgs(bookComment));
        reporter.fillCommentParams(bookComment);
        reporter.setDiggSource("detail");
        // isDigg picks the event name: true reports against_digg_comment, false reports the cancel
        // event; the Unit return is what Function0 requires.
        if (digg) {
            reporter.reportEvent("against_digg_comment");
        } else {
            reporter.reportEvent("cancel_against_digg_comment");
        }
        return Unit.INSTANCE;
    }
}
