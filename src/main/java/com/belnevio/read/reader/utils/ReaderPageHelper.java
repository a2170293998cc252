package com.belnevio.read.reader.utils;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.belnevio.reader.lib.parserlevel.model.page.InterceptPageData;

/** Tells the reader's special pages (a cover or tag page in place of chapter content) apart. */
public final class ReaderPageHelper {

    private ReaderPageHelper() {
    }

    /**
     * True for a page that a feature puts in the page flow in place of chapter content (the book
     * cover, a tag page); false for chapter pages and for null.
     */
    public static boolean isSpecialPage(IDragonPage page) {
        return page instanceof InterceptPageData;
    }

    /** Whether the reader shows a preview of the book (its config says so); false without a config. */
    public static boolean isPreviewMode(com.belnevio.reader.lib.interfaces.IReaderConfig config) {
        return config != null && config.isPreviewMode();
    }

    /** Whether the page on screen of {@code client} is a special page; false without a client. */
    public static boolean isCurrentPageSpecial(ReaderClient client) {
        return client != null && client.getFrameController() != null
                && isSpecialPage(client.getFrameController().getCurrentPageData());
    }
}
