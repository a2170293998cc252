package com.belnevio.read.reader.utils;

import android.content.Context;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.model.SaaSBookInfo;

/**
 * The reader's PDF-to-EPUB switch: a PDF book that has an EPUB edition (its pdfEpubBookid) is
 * listened to and read in that edition.
 */
public final class PdfEpubHelper {

    private PdfEpubHelper() {
    }

    /** A server experiment; off while the app joins none, so PDF books are played as they are. */
    public static boolean isPdfEpubEnabled() {
        return false;
    }

    /**
     * Opens the EPUB edition {@code epubBookId} of the PDF book {@code pdfBookInfo} in the reader and
     * closes the reader that showed the PDF one.
     */
    public static void switchReader(Context context, String epubBookId, SaaSBookInfo pdfBookInfo) {
        new ReaderBundleBuilder(context, epubBookId).openReader();
        if (context instanceof NsReaderActivity) {
            ((NsReaderActivity) context).exitReader();
        }
    }
}
