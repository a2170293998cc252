package datahelper;

import java.util.Arrays;
import java.util.Locale;

/**
 * Helpers for the hand-written data classes: toString formatting and field-wise equality.
 */
public final class DataClassHelper {

    private DataClassHelper() {
    }

    /** Formats the class's description with its fields, independent of the device locale. */
    public static String format(String pattern, Object... args) {
        return String.format(Locale.ROOT, pattern, args);
    }

    /** Field-wise equality of two data objects, given their fields in the same order. */
    public static boolean arrayEquals(Object[] first, Object[] second) {
        return Arrays.deepEquals(first, second);
    }
}
