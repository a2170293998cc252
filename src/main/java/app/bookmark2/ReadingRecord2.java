package app.bookmark2;

import java.io.Serializable;

/** Where the simple reader stands in a book: the book and its position (the index it was left at). */
public class ReadingRecord2 implements Serializable {

    private static final long serialVersionUID = 1L;

    public final String bookId;

    public int position;

    public ReadingRecord2(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public String toString() {
        return "ReadingRecord2(bookId=" + bookId + ", position=" + position + ")";
    }
}
