package app.common;

import java.util.Arrays;
import java.util.Locale;

/** Builds the toString and equals of value holders from their field values. */
public final class FormatUtils {

    private FormatUtils() {
    }

    /** {@code format} filled with {@code args}, with the root locale (no locale digits). */
    public static String format(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }

    /** Whether the two value arrays hold equal values in the same order. */
    public static boolean arraysEqual(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }
}
