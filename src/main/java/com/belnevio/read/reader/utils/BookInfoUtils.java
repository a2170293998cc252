package com.belnevio.read.reader.utils;

import com.belnevio.read.reader.model.SaaSBookInfo;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;

/**
 * Reads the info of the book open in the reader (kept by its book provider once loaded); every
 * getter answers null while the info is not loaded or there is no open book.
 */
public final class BookInfoUtils {

    private BookInfoUtils() {
    }

    public static SaaSBookInfo getBookInfoFromProxy(AbsBookProviderProxy proxy) {
        return proxy != null ? proxy.getBookInfo() : null;
    }

    /** Whether the book's info is still loading (the proxy holds none yet); false without a proxy. */
    public static boolean isBookFlagged(AbsBookProviderProxy proxy) {
        return proxy != null && proxy.getBookInfo() == null;
    }

    public static SaaSBookInfo getBookInfo(ReaderClient client) {
        return client != null ? getBookInfoFromProxy(client.getBookProviderProxy()) : null;
    }

    public static SaaSBookInfo getBookInfo(ReaderActivity activity) {
        return activity != null ? getBookInfo(activity.getReaderClient()) : null;
    }

    /** Told the info of the book open in a reader. */
    public interface BookInfoCallback {
        void onBookInfo(SaaSBookInfo bookInfo);
    }

    /**
     * Hands the info of the book open in {@code activity} to {@code callback}, on the calling
     * thread; does nothing while the info is not loaded.
     */
    public static void execute(ReaderActivity activity, BookInfoCallback callback) {
        SaaSBookInfo bookInfo = getBookInfo(activity);
        if (bookInfo != null && callback != null) {
            callback.onBookInfo(bookInfo);
        }
    }
}
