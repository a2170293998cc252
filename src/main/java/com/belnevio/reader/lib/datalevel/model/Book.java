package com.belnevio.reader.lib.datalevel.model;

import java.io.Serializable;
import java.util.Objects;

/** A book the reader opens: its id and its name. Two books with the same id are the same book. */
public class Book implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String bookId;
    private String bookName;

    public Book(String bookId, String bookName) {
        this.bookId = bookId;
        this.bookName = bookName;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Book && Objects.equals(bookId, ((Book) o).bookId));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(bookId);
    }

    @Override
    public String toString() {
        return "Book{bookId=" + bookId + ", bookName=" + bookName + "}";
    }
}
