package com.belnevio.read.pages.bookshelf.recordmodel;

/** Where a reading-history record comes from. */
public enum RecordFrom {
    /** Reading started in the simple (short story) reader. */
    READ_START_SIMPLE_READER
}
