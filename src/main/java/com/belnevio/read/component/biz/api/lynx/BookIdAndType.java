package com.belnevio.read.component.biz.api.lynx;

/** A book of the bookshelf by id and type, as the bookshelf hands it to the pages. */
public final class BookIdAndType {
    public final String bookId;

    private final String type;

    public BookIdAndType(String bookId, String type) {
        this.bookId = bookId;
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
