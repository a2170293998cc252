/*
 * A click listener that opens the reader for one book in the host list. It first reports the click
 * to the host with the book and its position. Then it builds a reader bundle from the book's
 * fields and the host's page recorder.
 */
package comic.recommend;

import android.view.View;

import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.rpc.model.ApiBookInfo;

import book.convert.BookCoverConverter;
import comic.recommend.RecommendBookCard.BookListView;

public final class BookOpenClickListener implements View.OnClickListener {
    public final ApiBookInfo book;
    public final BookListView host;
    public final int position;

    public BookOpenClickListener(int position, BookListView bookListView, ApiBookInfo apiBookInfo) {
        this.book = apiBookInfo;
        this.host = bookListView;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ApiBookInfo book = this.book;
        BookListView host = this.host;
        int position = this.position;
        String bookId = book.bookId;
        // A book with a null id is skipped: there is no report and no reader. This means the
        // reader is never opened without an id.
        if (bookId != null) {
            host.reportBookClick(book, position);
            // The chapter id is always set to "" here. The cover info is built from the same
            // ApiBookInfo by BookCoverConverter.
            new ReaderBundleBuilder(host.getContext(), bookId, book.bookName, book.thumbUrl).setPageRecoder(host.getPageRecorder())
                    .setGenreType(book.genreType).setChapterId("").setBookCoverInfo(BookCoverConverter.fromApiBookInfo(book)).openReader();
        }
    }
}
