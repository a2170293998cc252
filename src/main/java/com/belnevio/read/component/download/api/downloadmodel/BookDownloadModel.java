package com.belnevio.read.component.download.api.downloadmodel;

import java.io.Serializable;

/** The result of downloading chapters of a book: which book. */
public class BookDownloadModel implements Serializable {

    private static final long serialVersionUID = 1L;

    public String bookId;

    public BookDownloadModel() {
    }

    public BookDownloadModel(String bookId) {
        this.bookId = bookId;
    }
}
