/*
 * A click listener on a list item. It sends the click to the host's listen handler only when the
 * book's type counts as a listen type.
 */
package comic.recommend;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.rpc.model.ApiBookInfo;

import comic.recommend.RecommendBookCard.BookListView;

public final class ListenClickListener implements View.OnClickListener {
    public final ApiBookInfo book;
    public final BookListView host;
    public final int position;

    public ListenClickListener(int position, BookListView bookListView, ApiBookInfo apiBookInfo) {
        this.book = apiBookInfo;
        this.host = bookListView;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ApiBookInfo book = this.book;
        BookListView host = this.host;
        int position = this.position;
        // For other book types the click does nothing. The false flag sets these clicks apart from
        // the ones BookActionClickListener sends with true.
        if (NsCommonDepend.IMPL.isListenType(book.bookType)) {
            host.handleListenClick(position, book, false);
        }
    }
}
