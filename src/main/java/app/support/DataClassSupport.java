package app.support;

import java.util.Arrays;
import java.util.Locale;

/**
 * Helpers for hand-written value classes: element-wise equality of their field arrays and
 * toString formatting.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Deep element-wise equality of two field arrays. */
    public static boolean arraysEqual(Object[] a, Object[] b) {
        return Arrays.deepEquals(a, b);
    }

    /** Fills each %s of format with the given values, in order. */
    public static String format(String format, Object... values) {
        return String.format(Locale.ROOT, format, values);
    }
}
