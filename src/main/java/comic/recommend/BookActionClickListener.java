/*
 * A click listener that sends a click to the host list's listen handler. It passes the saved
 * position and book, with the flag set to true.
 */
package comic.recommend;

import android.view.View;

import com.belnevio.read.rpc.model.ApiBookInfo;

import comic.recommend.RecommendBookCard.BookListView;

public final class BookActionClickListener implements View.OnClickListener {
    public final BookListView host;
    public final ApiBookInfo book;
    public final int position;

    public BookActionClickListener(int position, BookListView bookListView, ApiBookInfo apiBookInfo) {
        this.host = bookListView;
        this.book = apiBookInfo;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Unlike ListenClickListener, this does not check the book type, so every click reaches
        // the handler.
        this.host.handleListenClick(this.position, this.book, true);
    }
}
