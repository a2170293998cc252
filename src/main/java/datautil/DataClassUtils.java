package datautil;

import java.util.Arrays;
import java.util.Locale;

/**
 * Helpers for hand-written value classes that list their fields as an Object[]
 * (equals compares them element by element, toString fills a format with them).
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** Deep element-wise equality of two field arrays (nested arrays compared by content). */
    public static boolean fieldsEqual(Object[] a, Object[] b) {
        return Arrays.deepEquals(a, b);
    }

    /** Fills each %s of format with the matching field value, in order. */
    public static String formatFields(String format, Object[] values) {
        return String.format(Locale.ROOT, format, values);
    }
}
