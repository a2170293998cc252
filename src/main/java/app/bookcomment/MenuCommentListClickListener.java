package app.bookcomment;

import android.app.Activity;
import android.view.View;

import com.belnevio.read.api.bookapi.BookInfo;

import app.comment.ui5.CommentListParams;
import app.navigation4.UgcRouter;

/**
 * Opens the comment list of the reader's book from the reader menu, with the book's score text.
 */
public class MenuCommentListClickListener implements View.OnClickListener {

    private final Activity activity;

    private final BookInfo bookInfo;

    private final String scoreText;

    public MenuCommentListClickListener(Activity activity, BookInfo bookInfo, String scoreText) {
        this.activity = activity;
        this.bookInfo = bookInfo;
        this.scoreText = scoreText;
    }

    @Override
    public void onClick(View view) {
        UgcRouter.openBookCommentList(activity, params());
    }

    public CommentListParams params() {
        return new CommentListParams(bookInfo.bookName, bookInfo.bookId, scoreText, "reader_menu",
                bookInfo.authorId, scoreText, null, "reader_menu", null, null);
    }
}
