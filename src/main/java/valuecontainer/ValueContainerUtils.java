package valuecontainer;

import java.util.Arrays;
import java.util.Locale;

/**
 * Helpers for value classes that expose their fields as an Object[] (equals and toString read
 * the same array).
 */
public final class ValueContainerUtils {

    private ValueContainerUtils() {
    }

    /** Element-wise equality, nested arrays compared by content. */
    public static boolean contentEquals(Object[] a, Object[] b) {
        return Arrays.deepEquals(a, b);
    }

    /** {@code pattern} with its %s placeholders filled from {@code values} in order. */
    public static String format(String pattern, Object[] values) {
        return String.format(Locale.ROOT, pattern, values);
    }
}
