/*
 * A Runnable that, when run, pushes a book comment's digg and disagree flags into the detail
 * page's interactive state. Page and comment are captured at construction, and the flags are read
 * at run time, not when the runnable is built.
 */
package comment.paragraph2;

import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.impl.detail.page.BookCommentDetailView;
import com.belnevio.community.impl.model.BookComment;

public final class CommentUpdateRunnable implements Runnable {
    public final BookCommentDetailView page;
    public final BookComment comment;

    public CommentUpdateRunnable(BookCommentDetailView page, BookComment comment) {
        this.page = page;
        this.comment = comment;
    }

    @Override
    public final void run() {
        BookCommentDetailView bookCommentDetailView = this.page;
        SaaSComment detailComment = this.comment;

        bookCommentDetailView.updateInteractiveState(detailComment.getUserDigg(), detailComment.getUserDisagree());
    }
}
