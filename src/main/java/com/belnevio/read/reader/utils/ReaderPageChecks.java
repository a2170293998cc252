package com.belnevio.read.reader.utils;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.CatalogProvider;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/** Checks of a reader page against the book it belongs to. */
public final class ReaderPageChecks {

    private ReaderPageChecks() {
    }

    /**
     * Whether page is the book's last page: the last page of its chapter, and that chapter the
     * last of the catalog. A null page or client, or a chapter the catalog doesn't hold, is not.
     */
    public static boolean isLastPage(IDragonPage page, ReaderClient client) {
        if (page == null || client == null || !page.isLastPage()) {
            return false;
        }
        CatalogProvider catalog = client.getCatalogProvider();
        if (catalog == null) {
            return false;
        }
        int index = catalog.getIndex(page.getChapterId());
        return index >= 0 && index == catalog.getChapterCount() - 1;
    }
}
