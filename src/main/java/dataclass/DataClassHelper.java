package dataclass;

import util.FormatUtils2;

/**
 * The equals and toString helpers of value classes, under the name part of the tree uses; the
 * rules are those of {@link FormatUtils2}.
 */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static String format(String format, Object... args) {
        return FormatUtils2.format(format, args);
    }

    public static boolean contentEquals(Object[] a, Object[] b) {
        return FormatUtils2.contentEquals(a, b);
    }

    public static boolean fieldsEqual(Object[] a, Object[] b) {
        return FormatUtils2.fieldsEqual(a, b);
    }

    public static boolean arrayEquals(Object[] a, Object[] b) {
        return FormatUtils2.arrayEquals(a, b);
    }
}
