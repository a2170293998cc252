package com.belnevio.read.reader.utils;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.model.ChapterItem;

/**
 * Paragraph helpers of the reader.
 */
public final class ParagraphUtil {

    private ParagraphUtil() {
    }

    /**
     * The content version of a chapter in the client's catalogue, which paragraph comments and
     * marks are keyed by; null without a client or when the chapter isn't in the catalogue.
     */
    public static String getVersion(String chapterId, ReaderClient client) {
        if (client == null || chapterId == null) {
            return null;
        }
        ChapterItem item = client.getCatalogProvider().findChapterItem(chapterId);
        return item == null ? null : item.getVersion();
    }
}
