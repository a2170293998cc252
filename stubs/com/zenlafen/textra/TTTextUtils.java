// Stand-in for the maker's native text engine (com.zenlafen.textra, not served by any registry): the text DPI it lays out with.
package com.zenlafen.textra;

public final class TTTextUtils {
    private static volatile int dpi;

    private TTTextUtils() {
    }

    public static void SetDpi(int value) {
        dpi = value;
    }

    public static int getDpi() {
        return dpi;
    }
}
