package com.belnevio.read.kmp.reader.bookcover;

/** Whether the book cover page is inserted into the reader yet. */
public enum InsertState {
    NOT_INSERT,
    LOADING
}
