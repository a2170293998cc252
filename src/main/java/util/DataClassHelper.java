package util;

/**
 * The equals and toString helpers of value classes, under the name the popup models use; the rules
 * are those of {@link FormatUtils2}.
 */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** Fills one %s per field value, independent of the device locale. */
    public static String format(String format, Object... args) {
        return FormatUtils2.format(format, args);
    }

    /** Field-wise equality of two objects' ordered field values. */
    public static boolean valuesEqual(Object[] a, Object[] b) {
        return FormatUtils2.valuesEqual(a, b);
    }
}
