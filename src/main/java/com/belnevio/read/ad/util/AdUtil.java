package com.belnevio.read.ad.util;

import com.belnevio.read.component.biz.api.NsAdDepend;

/** Ad rules of the reader. */
public final class AdUtil {

    private AdUtil() {
    }

    /** Whether the book in the reader is one that shows no ads. */
    public static boolean readerIsAdFree() {
        return NsAdDepend.IMPL.readerIsAdFree();
    }
}
