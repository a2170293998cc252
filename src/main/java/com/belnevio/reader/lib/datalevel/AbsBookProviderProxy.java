package com.belnevio.reader.lib.datalevel;

import com.belnevio.reader.lib.model.ProgressData2;

import com.belnevio.read.reader.model.SaaSBookInfo;
import com.belnevio.reader.lib.datalevel.model.AbsExtra;

/**
 * Stands between the reader and where a book's data comes from (the network, a local file): it
 * knows which book is open and, once loaded, the book's info; subclasses load its chapters.
 */
public abstract class AbsBookProviderProxy {

    /** The id of the open book. */
    public final String bookId;

    /** Extra values that reader features attach to this book for the session. */
    public final AbsExtra extra = new AbsExtra() {
    };

    protected AbsBookProviderProxy(String bookId) {
        this.bookId = bookId;
    }

    /** The book's info (name, author, type, ...); null until it has been loaded. */
    private volatile SaaSBookInfo bookInfo;

    private final BookProvider bookProvider = new BookProvider();

    /** The open book's reading state. */
    public BookProvider getBookProvider() {
        return bookProvider;
    }

    /** The open book's reading state: where the reader is in it (no chapter before a page shows). */
    public static class BookProvider {
        private volatile ProgressData2 progressData = new ProgressData2(null, 0);

        public ProgressData2 getProgressData() {
            return progressData;
        }

        public void setProgressData(ProgressData2 progressData) {
            this.progressData = progressData;
        }
    }

    public String getBookId() {
        return bookId;
    }

    public SaaSBookInfo getBookInfo() {
        return bookInfo;
    }

    /** The open book as the reader's features see it: its loaded info; null until loaded. */
    public SaaSBookInfo getBook() {
        return bookInfo;
    }

    /** The open book's loaded info in a wrapper; null until loaded. */
    public BookInfoWrapper bookInfoWrapper() {
        SaaSBookInfo info = bookInfo;
        return info == null ? null : new BookInfoWrapper(info);
    }

    /** A loaded book info as the reader's features receive it. */
    public static final class BookInfoWrapper {
        public final SaaSBookInfo bookInfo;

        public BookInfoWrapper(SaaSBookInfo bookInfo) {
            this.bookInfo = bookInfo;
        }
    }

    /** Keeps the loaded info of the open book; info of another book is ignored. */
    public void setBookInfo(SaaSBookInfo info) {
        if (info == null || info.bookId == null || info.bookId.equals(bookId)) {
            this.bookInfo = info;
        }
    }
}
