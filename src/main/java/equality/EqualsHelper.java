package equality;

import java.util.Arrays;
import java.util.Locale;

/** Equality and text of value classes that hand their fields over as an array. */
public final class EqualsHelper {

    private EqualsHelper() {
    }

    public static boolean arraysEqual(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }

    public static String format(String pattern, Object[] values) {
        return String.format(Locale.ROOT, pattern, values);
    }
}
