package app.bookmark2;

import com.belnevio.read.pages.bookshelf.model.BookType;

/** A book on a user's shelf as the local shelf store keeps it: the shelf item of the book. */
public class BookDetailInfo extends BookshelfItem2 {

    private static final long serialVersionUID = 1L;

    public BookDetailInfo(String bookId, BookType bookType) {
        super(bookId, bookType);
    }
}
