package app.ui5;

/** Null-tolerant string checks of the app's UI code. */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /** True for a non-null string with at least one character. */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /** The text itself, or null when it is null or empty. */
    public static String nullIfEmpty(String text) {
        return isNotEmpty(text) ? text : null;
    }
}
