// Stand-in for the maker's splash-ad SDK's percent helper (com.ss.android.ad.splash, not served by
// any registry): how much of its display time a splash was shown.
package com.ss.android.ad.splash.utils;

public final class PercentUtils {
    private PercentUtils() {
    }

    /** The share of total that part is, in whole percent up to 100 ("0" for no total). */
    public static String getPercent(long part, int total) {
        if (total <= 0) {
            return "0";
        }
        return String.valueOf(Math.min(100L, part * 100L / total));
    }
}
