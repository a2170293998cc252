package com.belnevio.read.reader.bookend;

/** The book-end page that was shown, as BookEndListener.onShow receives it. */
public interface BookEndPageFilter {
}
