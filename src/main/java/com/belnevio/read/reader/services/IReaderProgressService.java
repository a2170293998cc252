package com.belnevio.read.reader.services;

import com.belnevio.read.progress.ReaderProgressProxy;
import com.belnevio.reader.lib.ReaderClient;

import app.bookmark2.ReadingRecord;
import app.reader.prepare.BookmarkAdapterBase;

/** The reader's reading progress of its books. */
public interface IReaderProgressService {

    /**
     * Takes progress as the book's reading progress: saved on the device (unless a newer one is
     * stored) and marked for upload. client is the reader showing the book, or null.
     */
    void updateProgress(ReaderClient client, BookmarkAdapterBase progress);

    /** The book's saved reading progress, or null when it has none; from names the asker in logs. */
    default ReadingRecord getProgress(String bookId, String from) {
        return ReaderProgressProxy.queryReadProgress(bookId, from);
    }
}
