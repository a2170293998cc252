package util;

import java.util.Arrays;
import java.util.Locale;

/** Helpers for value classes that compare and print all their fields as one array. */
public final class ObjectsUtils {
    private ObjectsUtils() {
    }

    /** Fills the format's placeholders with the values, in order. */
    public static String format(String format, Object[] values) {
        return String.format(Locale.US, format, values);
    }

    /** Whether both arrays hold equal values at every position (nulls equal nulls). */
    public static boolean arraysEqual(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }
}
