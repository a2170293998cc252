package com.belnevio.read.reader.bookcover;

/** The loaded state of a book cover page: the cover info of its book, null until it is known. */
public class BookCoverState {

    public BookCoverInfo bookInfo;

    @Override
    public String toString() {
        return "BookCoverState{bookInfo=" + bookInfo + '}';
    }
}
