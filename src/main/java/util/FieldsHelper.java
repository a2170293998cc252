package util;

/**
 * The equals and toString helpers of value classes, under the name part of the tree uses; the
 * rules are those of {@link FormatUtils2}.
 */
public final class FieldsHelper {
    private FieldsHelper() {
    }

    public static String format(String format, Object... args) {
        return FormatUtils2.format(format, args);
    }

    public static String formatFields(String format, Object... args) {
        return FormatUtils2.format(format, args);
    }

    public static boolean fieldsEqual(Object[] a, Object[] b) {
        return FormatUtils2.fieldsEqual(a, b);
    }
}
