package com.belnevio.read.local.db.entity;

import com.belnevio.read.pages.bookshelf.model.BookType;

import java.io.Serializable;

/** A book in the user's reading history: which book, read or listened to, and its category tags. */
public class RecordModel implements Serializable {

    private static final long serialVersionUID = 1L;

    public String bookId;

    public BookType bookType;

    /** The book's category tags, comma-separated ("" or null for none). */
    public String categoryTags;

    public RecordModel(String bookId, BookType bookType) {
        this.bookId = bookId;
        this.bookType = bookType;
    }

    @Override
    public String toString() {
        return "RecordModel{" + bookId + ", " + bookType + '}';
    }
}
