package modelutil;

import util.FormatUtils2;

/**
 * The equals and toString helpers of value classes, under the name part of the tree uses; the
 * rules are those of {@link FormatUtils2}.
 */
public final class ModelUtils {
    private ModelUtils() {
    }

    public static String format(String format, Object... args) {
        return FormatUtils2.format(format, args);
    }

    public static boolean arrayEquals(Object[] a, Object[] b) {
        return FormatUtils2.arrayEquals(a, b);
    }

    public static boolean arraysEqual(Object[] a, Object[] b) {
        return FormatUtils2.arraysEqual(a, b);
    }
}
