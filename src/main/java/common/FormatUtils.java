package common;

import util.FormatUtils2;

/**
 * The value classes' equals and toString over their ordered field arrays; the same rules as
 * {@link FormatUtils2}.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    /** Slot-by-slot equality of two field arrays. */
    public static boolean equals(Object[] a, Object[] b) {
        return FormatUtils2.equals(a, b);
    }

    /** format with one %s per field, under Locale.ROOT. */
    public static String format(String format, Object... args) {
        return FormatUtils2.format(format, args);
    }
}
