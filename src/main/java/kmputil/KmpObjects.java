package kmputil;

import util.FormatUtils2;

/**
 * The equals/toString helpers of the kmp data classes, as {@link FormatUtils2} does them:
 * element-wise array equality, and format strings filled from a values array.
 */
public final class KmpObjects {
    private KmpObjects() {
    }

    /** True when both arrays hold equal elements in the same order. */
    public static boolean arraysEqual(Object[] a, Object[] b) {
        return FormatUtils2.arraysEqual(a, b);
    }

    /** Fills the %s slots of {@code format} from {@code args} (a values array spreads). */
    public static String format(String format, Object... args) {
        return FormatUtils2.format(format, args);
    }
}
