package app.bookcomment;

import android.app.Activity;
import android.view.View;

import com.belnevio.read.api.bookapi.BookInfo;

import app.badge2.BookCommentReporter;
import app.comment.ui5.CommentListParams;
import app.navigation4.UgcRouter;

/**
 * Opens the comment list of the reader's book from the reader menu, with the book's score text.
 */
public class MenuCommentListClickListener implements View.OnClickListener {

    private final Activity activity;

    private final BookInfo bookInfo;

    private final String scoreText;

    /** The reader menu's comment module that the click came from; null when it came from elsewhere. */
    private final ReaderMenuCommentPresenter presenter;

    public MenuCommentListClickListener(Activity activity, BookInfo bookInfo, String scoreText) {
        this(activity, bookInfo, scoreText, null);
    }

    public MenuCommentListClickListener(Activity activity, BookInfo bookInfo, String scoreText,
                                        ReaderMenuCommentPresenter presenter) {
        this.activity = activity;
        this.bookInfo = bookInfo;
        this.scoreText = scoreText;
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        if (presenter != null) {
            BookCommentReporter.reportCommentEntrance(null, presenter.getBookId(), "reader_menu", "menu", false);
        }
        UgcRouter.openBookCommentList(activity, params());
    }

    public CommentListParams params() {
        return new CommentListParams(bookInfo.bookName, bookInfo.bookId, scoreText, "reader_menu",
                bookInfo.authorId, scoreText, null, "reader_menu", null, null);
    }
}
