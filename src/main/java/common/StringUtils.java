package common;

/** Checks of strings. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether s holds at least one character. */
    public static boolean isNotEmpty(CharSequence s) {
        return s != null && s.length() > 0;
    }
}
