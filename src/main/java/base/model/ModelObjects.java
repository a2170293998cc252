package base.model;

import java.util.Arrays;
import java.util.Locale;

/** Helpers for models' toString and equals. */
public final class ModelObjects {

    private ModelObjects() {
    }

    /** format filled with args, in the root locale (so numbers don't depend on the user's language). */
    public static String format(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }

    /** Whether the two arrays hold equal elements in the same order (nested arrays compared deeply). */
    public static boolean arraysEqual(Object[] first, Object[] second) {
        return Arrays.deepEquals(first, second);
    }
}
