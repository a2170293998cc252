package com.belnevio.read.kmp.reader.bookcover.epub;

import com.belnevio.read.base.Args;
import com.belnevio.read.reader.depend.ReporterDependProxy;

/**
 * Reports clicks on the epub book cover page (the abstract's "more" and the like): one
 * "click_book_cover" event with the book id, what was clicked and the text it showed.
 */
public final class BookCoverAnalytics {

    public static final BookCoverAnalytics INSTANCE = new BookCoverAnalytics();

    private BookCoverAnalytics() {
    }

    /** Reports a click on the cover: [clickedContent] names the control, [text] its shown text. */
    public void reportClick(String bookId, String clickedContent, String text) {
        Args args = new Args();
        args.put("book_id", bookId);
        args.put("clicked_content", clickedContent);
        // The shown text is left out when there is none.
        if (text != null && !text.isEmpty()) {
            args.put("content", text);
        }
        ReporterDependProxy.INSTANCE.proxyReportEventArgs("click_book_cover", args);
    }

    /** Same as {@link #reportClick} on the given instance (the form the cover's lambdas call). */
    public static void reportClickFromInstance(BookCoverAnalytics analytics, String bookId, String clickedContent, String text) {
        analytics.reportClick(bookId, clickedContent, text);
    }
}
