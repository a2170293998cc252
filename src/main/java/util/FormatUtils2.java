package util;

import java.util.Arrays;
import java.util.Locale;

/**
 * Helpers behind the value classes' equals and toString. Each class builds one ordered Object[]
 * of its fields (values(), toArray(), fieldValues() and so on); equals compares two such arrays
 * slot by slot and toString fills one %s per slot. hashCode stays with Objects.hash over the same
 * array, which is Arrays.hashCode, so the comparison here is the matching shallow one.
 *
 * <p>Not to be confused with util.format.FormatUtils2, an unrelated number/text formatter.
 */
public final class FormatUtils2 {

    private FormatUtils2() {
    }

    /**
     * Fills format with args through String.format under Locale.ROOT, so the text does not depend
     * on the device language (callers only use %s). When args is exactly one element and that
     * element is itself an Object[] (Kotlin passing values() without the * spread), that inner
     * array is used as the arguments, so "A:%s,%s" with [[1, "x"]] gives "A:1,x". Any other
     * single value, a List or a Map included, fills one %s as String.valueOf shows it, and null
     * prints "null". Too few arguments throw MissingFormatArgumentException.
     */
    public static String format(String format, Object... args) {
        return String.format(Locale.ROOT, format, spread(args));
    }

    /**
     * Same rule as {@link #format(String, Object...)}.
     */
    public static String formatString(String format, Object... args) {
        return format(format, args);
    }

    /**
     * Same rule as {@link #format(String, Object...)}; used with a single value.
     */
    public static String formatSimple(String format, Object... args) {
        return format(format, args);
    }

    /**
     * Same rule as {@link #format(String, Object...)}: the Object[] fills the %s slots in order.
     */
    public static String arrayToString(String format, Object... args) {
        return format(format, args);
    }

    /**
     * True when both arrays have the same length and every slot matches by Objects.equals, in
     * order (Arrays.equals). Elements are not compared deeply, in step with Objects.hash. Two
     * null arrays are equal; a null and a non-null array are not.
     */
    public static boolean arraysEqual(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }

    /**
     * Same rule as {@link #arraysEqual(Object[], Object[])}.
     */
    public static boolean arrayEquals(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }

    /**
     * Same rule as {@link #arraysEqual(Object[], Object[])}.
     */
    public static boolean contentEquals(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }

    /**
     * The arrays are already in a fixed key order, so this is the plain slot-by-slot rule of
     * {@link #arraysEqual(Object[], Object[])}; nothing is sorted and order matters.
     */
    public static boolean areSortedKeyArraysEqual(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }

    /**
     * Same rule as {@link #arraysEqual(Object[], Object[])}.
     */
    public static boolean valuesEqual(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }

    /**
     * Same rule as {@link #arraysEqual(Object[], Object[])}.
     */
    public static boolean fieldsEqual(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }

    /**
     * Same rule as {@link #arraysEqual(Object[], Object[])}.
     */
    public static boolean equals(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }

    private static Object[] spread(Object[] args) {
        if (args != null && args.length == 1 && args[0] instanceof Object[]) {
            return (Object[]) args[0];
        }
        return args;
    }
}
