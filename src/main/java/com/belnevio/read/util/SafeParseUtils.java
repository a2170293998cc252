package com.belnevio.read.util;

/** Number parsing that never throws. */
public final class SafeParseUtils {

    private SafeParseUtils() {
    }

    /** The long that {@code text} holds (surrounding blanks ignored), or 0 when it holds none. */
    public static long parseLongOrZero(String text) {
        if (text == null) {
            return 0L;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
