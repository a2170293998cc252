package app.utils;

/**
 * The value classes' equals and toString over their ordered field arrays; the same rules as
 * {@link util.FormatUtils2}.
 */
public final class FormatUtils2 {

    private FormatUtils2() {
    }

    /** Slot-by-slot equality of two field arrays. */
    public static boolean arraysEqual(Object[] a, Object[] b) {
        return util.FormatUtils2.arraysEqual(a, b);
    }

    /** format with one %s per field, under Locale.ROOT. */
    public static String format(String format, Object... args) {
        return util.FormatUtils2.format(format, args);
    }
}
