package com.belnevio.read.progress;

import com.belnevio.read.pages.bookshelf.model.BookType;

import java.util.ArrayList;
import java.util.List;

import app.bookmark2.ReadingRecord;

/** The books' listening progress, from the progress store. */
public final class ProgressManagerImpl {

    private ProgressManagerImpl() {
    }

    /** The listening progress records of these books, in their order; a book without one is left out. */
    public static List<ReadingRecord> getListenProgressList(List<String> bookIds) {
        return loadAll(bookIds, BookType.LISTEN);
    }

    static List<ReadingRecord> loadAll(List<String> bookIds, BookType type) {
        List<ReadingRecord> records = new ArrayList<>();
        if (bookIds == null) {
            return records;
        }
        for (String bookId : bookIds) {
            ReadingRecord record = BookProgressAdapter.load(bookId, type);
            if (record != null) {
                records.add(record);
            }
        }
        return records;
    }
}
