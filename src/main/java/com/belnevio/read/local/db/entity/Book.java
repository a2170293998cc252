package com.belnevio.read.local.db.entity;

import java.io.Serializable;

/**
 * A book as the local database keeps it for a user: its id and its serial (chapter) counts, the
 * current one and the one the user last saw, both as the server's text.
 */
public class Book implements Serializable {

    private static final long serialVersionUID = 1L;

    public final String bookId;

    /** How many chapters the book has now. */
    public String serialCount;

    /** The chapter count that the user last saw (the shelf's update mark compares the two). */
    public String lastSerialCount;

    public Book(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public String toString() {
        return "Book{" + bookId + ", serialCount=" + serialCount + ", lastSerialCount=" + lastSerialCount + '}';
    }
}
