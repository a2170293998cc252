package com.belnevio.read.local.db.pojo;

import com.belnevio.read.pages.bookshelf.model.BookType;

import java.io.Serializable;
import java.util.Objects;

/** A book as the bookshelf knows it: its id and whether it is read or listened to. Equal by both. */
public class BookModel implements Serializable {

    private static final long serialVersionUID = 1L;

    public final String bookId;

    public final BookType bookType;

    public BookModel(String bookId, BookType bookType) {
        this.bookId = bookId;
        this.bookType = bookType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookModel)) {
            return false;
        }
        BookModel other = (BookModel) o;
        return Objects.equals(bookId, other.bookId) && bookType == other.bookType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bookId, bookType);
    }

    @Override
    public String toString() {
        return "BookModel{" + bookId + ", " + bookType + '}';
    }
}
