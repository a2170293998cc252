package app.video.mapper;

import com.belnevio.read.local.db.entity.Book;
import com.belnevio.read.rpc.model.ApiBookInfo;

/** Converts between the server's book info and the local book row. */
public final class BookInfoConverter {

    private BookInfoConverter() {
    }

    /**
     * Copies what the local row keeps from {@code info} into {@code book}: the chapter count. A
     * missing count in the info leaves the row's count as it is.
     */
    public static void fillBook(Book book, ApiBookInfo info) {
        if (book == null || info == null) {
            return;
        }
        if (info.serialCount != null && !info.serialCount.isEmpty()) {
            book.serialCount = info.serialCount;
        }
    }

    /** Book info built from the local row: its id and chapter count. */
    public static ApiBookInfo convert(Book book) {
        ApiBookInfo info = new ApiBookInfo();
        info.bookId = book.bookId;
        info.serialCount = book.serialCount;
        return info;
    }
}
