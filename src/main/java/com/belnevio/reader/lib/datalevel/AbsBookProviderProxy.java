package com.belnevio.reader.lib.datalevel;

/**
 * Stands between the reader and where a book's data comes from (the network, a local file): it
 * knows which book is open, and subclasses load its chapters.
 */
public abstract class AbsBookProviderProxy {

    /** The id of the open book. */
    public final String bookId;

    protected AbsBookProviderProxy(String bookId) {
        this.bookId = bookId;
    }

    public String getBookId() {
        return bookId;
    }
}
