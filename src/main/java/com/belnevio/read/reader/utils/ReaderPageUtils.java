package com.belnevio.read.reader.utils;

import com.belnevio.read.reader.model.SaaSBookInfo;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.line.LineData;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;
import com.belnevio.reader.lib.parserlevel.model.page.FragmentPage;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/** Facts about the book and pages a reader client shows. */
public final class ReaderPageUtils {

    private ReaderPageUtils() {
    }

    /** The server's genre of the open book; null when the reader holds no SaaS book info. */
    public static String getBookGenre(ReaderClient client) {
        if (client == null) {
            return null;
        }
        SaaSBookInfo bookInfo = BookInfoUtils.getBookInfoFromProxy(client.getBookProviderProxy());
        return bookInfo != null ? bookInfo.genre : null;
    }

    /**
     * Whether {@code page} is a volume's picture page: a fragment page that holds lines and whose
     * text lines are all media (picture) lines. False for null.
     */
    public static boolean isVolumePicturePage(IDragonPage page) {
        if (!(page instanceof FragmentPage) || page.getLineList().isEmpty()) {
            return false;
        }
        boolean hasMedia = false;
        for (LineItem line : page.getLineList()) {
            if (line instanceof LineData) {
                if (!((LineData) line).isMediaLine()) {
                    return false;
                }
                hasMedia = true;
            }
        }
        return hasMedia;
    }
}
