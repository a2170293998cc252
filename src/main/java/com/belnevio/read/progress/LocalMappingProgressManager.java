package com.belnevio.read.progress;

import com.belnevio.read.pages.bookshelf.model.BookType;

import java.util.List;

import app.bookmark2.ReadingRecord;

/**
 * The listening progress mapped from the books' reading progress: a listened book continues where
 * its text was read, so its reading record stands as its mapped listening progress.
 */
public final class LocalMappingProgressManager {

    private LocalMappingProgressManager() {
    }

    /** The mapped listening progress of these books, in their order; a book never read is left out. */
    public static List<ReadingRecord> queryListenProgress(List<String> bookIds) {
        return ProgressManagerImpl.loadAll(bookIds, BookType.READ);
    }
}
