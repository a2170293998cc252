package com.belnevio.read.video;

import com.belnevio.read.kmp.utils.NumberUtils2;

/** Helpers of the video views. */
public final class VideoViewUtils {

    private VideoViewUtils() {
    }

    /** A play or like count as the video cards show it: plain below 10000, then in 万 or 亿 ("2万", "1.5亿"). */
    public static String formatCount(long count) {
        return NumberUtils2.formatCount(count, true);
    }

    public static String formatCount(int count) {
        return NumberUtils2.formatCount(count, true);
    }
}
