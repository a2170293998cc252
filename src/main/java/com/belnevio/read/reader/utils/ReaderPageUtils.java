package com.belnevio.read.reader.utils;

import com.belnevio.read.reader.model.SaaSBookInfo;
import com.belnevio.reader.lib.ReaderClient;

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
}
