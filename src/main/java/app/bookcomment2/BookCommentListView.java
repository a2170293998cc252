package app.bookcomment2;

import android.view.View;

import com.belnevio.read.api.bookapi.BookInfo;
import com.belnevio.read.reader.bookcover.BookCoverInfo;
import com.belnevio.read.rpc.model.CommentUserStrInfo;

/**
 * A block of the book cover that shows the book's author (or another user) with a follow button:
 * it is bound to the book and the user, follows the reader theme and may show a loading state.
 */
public interface BookCommentListView {

    /** The follow button, or null when the block has none. */
    View getFollowView();

    /** The block's own view. */
    View getView();

    void bindBookInfo(BookInfo bookInfo);

    /**
     * Shows the user of the cover; {@code hasEffectBookInfo} tells whether the cover also shows the
     * book's publisher information next to it.
     */
    void bindUserInfo(CommentUserStrInfo userInfo, BookCoverInfo bookCoverInfo, boolean hasEffectBookInfo);

    void hideLoading();

    /** Recolours the block for the reader theme. */
    void updateTheme(int theme);
}
