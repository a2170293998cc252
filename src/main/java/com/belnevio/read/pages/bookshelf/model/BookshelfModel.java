package com.belnevio.read.pages.bookshelf.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * A book on a user's bookshelf: what it is (read or listened to, its genre), how it shows (name,
 * covers) and its state on the shelf (new chapters, hidden from others).
 */
public class BookshelfModel implements Serializable {

    private static final long serialVersionUID = 1L;

    public String bookId;
    public String bookName;
    public String coverUrl;
    /** The square cover that listened books show. */
    public String squareCoverUrl;
    public BookType bookType = BookType.READ;
    public int genreType;
    /** The schema of the post a short story belongs to. */
    public String relativePostSchema;
    /** Whether chapters came out since the user last read. */
    public boolean hasUpdate;
    /** Whether the book is hidden from others who look at the shelf. */
    public boolean isPrivate;

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getSquareCoverUrl() {
        return squareCoverUrl;
    }

    public BookType getBookType() {
        return bookType;
    }

    public int getGenreType() {
        return genreType;
    }

    public String getRelativePostSchema() {
        return relativePostSchema;
    }

    public boolean hasUpdate() {
        return hasUpdate;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    /** Two entries are the same book when their ids and types agree. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookshelfModel)) {
            return false;
        }
        BookshelfModel that = (BookshelfModel) other;
        return Objects.equals(bookId, that.bookId) && bookType == that.bookType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bookId, bookType);
    }

    @Override
    public String toString() {
        return "BookshelfModel(" + bookId + ", " + bookName + ", " + bookType + ")";
    }
}
