package com.belnevio.read.util;

import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.report.ReportUtils;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.CatalogProvider;

/** Fields of the reader's reports: the chapter's, read from the reader's catalog, and the book's type. */
public final class ReaderReportUtil {

    private ReaderReportUtil() {
    }

    /**
     * The chapter's position in the book, counted from 1 as reports show it; 0 when there is no
     * reader or the chapter isn't in its catalog.
     */
    public static int getChapterPosition(String chapterId, ReaderClient client) {
        if (client == null || chapterId == null) {
            return 0;
        }
        CatalogProvider catalog = client.getCatalogProvider();
        if (catalog == null) {
            return 0;
        }
        int index = catalog.getIndex(chapterId);
        return index < 0 ? 0 : index + 1;
    }

    /** How many chapters the book's catalog holds; 0 without a reader. */
    public static int getChapterCount(ReaderClient client) {
        if (client == null) {
            return 0;
        }
        CatalogProvider catalog = client.getCatalogProvider();
        return catalog == null ? 0 : catalog.getChapterCount();
    }

    /** The book_type report value ("audiobook", "novel", ...) of the book open in the reader; "novel" without one. */
    public static String getBookTypeOf(ReaderActivity activity) {
        return ReportUtils.getBookType(activity == null ? null : activity.getBookType());
    }
}
