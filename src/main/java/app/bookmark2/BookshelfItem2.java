package app.bookmark2;

import java.io.Serializable;

import com.belnevio.read.pages.bookshelf.model.BookType;

/**
 * A book on the bookshelf as stored locally: the book, whether it is read or listened to, the
 * shelf group it sits in and when it was last updated, with its note content and flag.
 */
public class BookshelfItem2 implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bookId = "";

    public BookType bookType = BookType.READ;

    /** Name of the shelf group holding the book; empty when it is not in a group. */
    public String groupName = "";

    /** When the item last changed, in milliseconds since the epoch. */
    public long updateTime;

    /** Text kept with the item; empty when none. */
    public String content = "";

    /** Whether the item carries a mark of its own, content or not. */
    public boolean hasFlag;

    public BookshelfItem2() {
    }

    public BookshelfItem2(String bookId, BookType bookType) {
        this.bookId = bookId != null ? bookId : "";
        this.bookType = bookType;
    }

    public String getBookId() {
        return bookId;
    }

    @Override
    public String toString() {
        return "BookshelfItem2(bookId=" + bookId + ", bookType=" + bookType + ", groupName=" + groupName
                + ", updateTime=" + updateTime + ")";
    }
}
