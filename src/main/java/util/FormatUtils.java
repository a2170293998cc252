package util;

/**
 * The equals and toString helpers of value classes, under the name part of the tree uses; the
 * rules are those of {@link FormatUtils2}: format fills one %s per slot of the values array
 * (unwrapping a single Object[] argument), and the equality checks compare two values arrays
 * slot by slot.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String format(String format, Object... args) {
        return FormatUtils2.format(format, args);
    }

    public static boolean arraysEqual(Object[] a, Object[] b) {
        return FormatUtils2.arraysEqual(a, b);
    }

    public static boolean arrayEquals(Object[] a, Object[] b) {
        return FormatUtils2.arraysEqual(a, b);
    }

    public static boolean isEqual(Object[] a, Object[] b) {
        return FormatUtils2.arraysEqual(a, b);
    }

    /** Same as {@link #arraysEqual}. */
    public static boolean getArrsEq(Object[] a, Object[] b) {
        return FormatUtils2.arraysEqual(a, b);
    }

    /** Same as {@link #format}. */
    public static String getTxtVal(String format, Object... args) {
        return FormatUtils2.format(format, args);
    }
}
