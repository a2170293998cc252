package book.convert;

import com.belnevio.read.reader.bookcover.BookCoverInfo;
import com.belnevio.read.rpc.model.ApiBookInfo;

/** Builds the reader's cover-page info from book models of the API. */
public final class BookCoverConverter {

    private BookCoverConverter() {
    }

    /**
     * The cover info of {@code book}, or null when there is no book. The API's book info has no
     * author or publisher, so those stay empty on the cover page.
     */
    public static BookCoverInfo fromApiBookInfo(ApiBookInfo book) {
        if (book == null) {
            return null;
        }
        BookCoverInfo cover = new BookCoverInfo();
        cover.bookId = book.bookId;
        cover.bookName = book.bookName;
        cover.genre = book.genreType;
        cover.score = book.score;
        cover.thumbUrl = book.thumbUrl;
        cover.abstraction = book.bookAbstract;
        cover.type = book.bookType;
        return cover;
    }
}
