/*
 * Enriches a comment with its book before the comment's extras are bound to a button. run looks up
 * the book by the comment's bookId under the current user's id and converts it onto
 * comment.bookInfo when it is found. It then posts CommentInteractiveRunnable, which passes the
 * same comment, extra info and button to ForwardHelper.bindCommentExtras.
 */
package forward;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.local.db.DBManager;
import com.belnevio.read.local.db.entity.Book;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.social.report.CommonExtraInfo;
import com.belnevio.read.social.ui.InteractiveButton;

import app.video.mapper.BookInfoConverter;

public final class CommentBookLoader implements Runnable {
    public final InteractiveButton button;
    public final CommonExtraInfo extraInfo;
    public final CyneVex $comment;

    // Fills the comment's book info from the local database, then continues on the main thread.
    @Override
    public final void run() {
        CyneVex comment = $comment;
        Book book = DBManager.queryBook(NsCommonDepend.IMPL.acctManager().getUserId(), comment.bookId);
        // A missing book leaves bookInfo as it was, and the post below still happens, so binding
        // runs in both cases.
        if (book != null) {
            comment.bookInfo = BookInfoConverter.convert(book);
        }
        ThreadUtils.postInForeground(new CommentInteractiveRunnable(comment, extraInfo, button));
    }

    public CommentBookLoader(CyneVex cyneVex, CommonExtraInfo commonExtraInfo, InteractiveButton interactiveButton) {
        this.$comment = cyneVex;
        this.button = interactiveButton;
        this.extraInfo = commonExtraInfo;
    }
}
