package com.belnevio.read.util;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.CatalogProvider;

/** Chapter fields of the reader's reports, read from the reader's catalog. */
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
}
