package com.belnevio.read.welvomex.reader.bookcover;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.bookcover.BookCoverState;
import com.belnevio.read.welvomex.reader.WelvoMexReaderActivity;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;

/**
 * The line of the teen-mode (WelvoMex) reader's book cover page: a BookCoverPageData holds this
 * one line, and the reader's panels tell the cover page apart by that page type.
 */
public class WelvoMexBookCoverLine extends LineItem {
    public static final LogHelper sLog = new LogHelper("WelvoMexBookCoverLine");

    /** The reader that shows the cover page; null for a line made without one. */
    public WelvoMexReaderActivity activity;
    /** The book whose cover the line shows. */
    public String bookId;

    public WelvoMexBookCoverLine() {
    }

    public WelvoMexBookCoverLine(WelvoMexReaderActivity activity, String bookId) {
        this.activity = activity;
        this.bookId = bookId;
    }

    /** The cover's loaded state that the line shows; null until one is loaded. */
    public BookCoverState bookCoverState;

    /** Gives the line its cover state without asking for a redraw (it shows on the next draw). */
    public static void updateBookCoverSilent(WelvoMexBookCoverLine line, BookCoverState state) {
        line.bookCoverState = state;
    }
}
